/*
 * Follows the chapter progress bar. While the bar moves, it shows the name of the chapter at that
 * position. On release, it loads that chapter through ReadBookActivity.
 */
package app.book.reader.actions

import com.xw.repo.BubbleSeekBar
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity

/**
 * description ：章节进度条监听
 */
class ReadSeekBarChangeListener(private val listener: ReadBookSeekBarConsumer) : BubbleSeekBar.OnProgressChangedListenerAdapter() {

    override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {
        // Progress is 1-based because the bar's minimum is 1, so progress 1 maps to chapters[0]
        // and progress 50 maps to chapters[49].
        val chapterId = listener.activity.mViewModel.chapters[progress - 1].chapterId
        ReadBookActivity.loadChapter(listener.activity, chapterId)
    }

    override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
        // This check covers only the name lookup during a move; the release handler above has no
        // such check.
        if (listener.activity.mViewModel.chapters.isEmpty()) {
            return
        }
        val chapterName = listener.activity.mViewModel.chapters[progress - 1].name
        // 显示当前章节名
        listener.activity.mBinding.layoutButton.chapterNameTv.setText(chapterName)
    }
}
