/*
 * Sets up the chapter progress bar once the chapter list loads. It stores the list in the view
 * model and sizes the bar to one stop per chapter. It then attaches ReadSeekBarChangeListener,
 * which looks up chapters in that stored list by progress.
 */
package app.book.reader.actions

import androidx.core.content.ContextCompat
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity
import io.reactivex.functions.Consumer

/**
 * description ：章节列表加载后初始化进度条
 */
class ReadBookSeekBarConsumer(val activity: ReadBookActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        val it = o as List<BookChapterKSEntity>

        // This list must be stored before the listener below is attached, because the listener
        // indexes it with progress minus 1.
        activity.mViewModel.chapters = it

        activity.mBinding.layoutButton.chapterProgressSb.apply {
            // For example, with 50 chapters the bar runs from 1 to 50 with 49 sections and starts
            // at 1, the first chapter.
            configBuilder
                    .min(1f)
                    .max(it.size.toFloat())
                    .progress(1f)
                    .sectionCount(it.size - 1)
                    .trackColor(ContextCompat.getColor(activity, R.color.color_de4f4f))
                    .secondTrackColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                    .showSectionText()
                    .bubbleColor(ContextCompat.getColor(activity, R.color.md_blue_grey_700))
                    .bubbleTextSize(18)
                    .build()
        }

        // 回调事件监听
        activity.mBinding.layoutButton.chapterProgressSb.setOnProgressChangedListener(
                ReadSeekBarChangeListener(this))
    }
}
