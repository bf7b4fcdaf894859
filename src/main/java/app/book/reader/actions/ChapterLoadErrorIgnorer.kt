/*
 * Discards every error it receives and leaves no log or UI change.
 */
package app.book.reader.actions

import io.reactivex.functions.Consumer

/**
 * description ：忽略错误
 */
object ChapterLoadErrorIgnorer : Consumer<Any> {
    override fun accept(o: Any) {
    }
}
