/*
 * When run, scrolls the reader back to position 0 after ReadBookContentConsumer's delay.
 */
package app.book.reader.actions

/**
 * description ：延迟回到第 0 个位置
 */
class ReadBookScrollRunnable(private val readBookConsumer: ReadBookContentConsumer) : Runnable {
    override fun run() {
        readBookConsumer.activity.scrollToPosition(0)
    }
}
