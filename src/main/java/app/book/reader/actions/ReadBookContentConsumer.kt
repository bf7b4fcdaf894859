/*
 * Handles loaded chapter text for the reader. It paginates the content into pages and requests the
 * chapter status, ignoring both its result and its errors. It then shows the pages, resets the
 * page index to 0 and shows the content.
 */
package app.book.reader.actions

import android.os.Handler
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity
import io.reactivex.functions.Consumer

/**
 * description ：章节内容加载结果处理
 */
class ReadBookContentConsumer(val activity: ReadBookActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        val content = o as BookContentKSEntity

        // 分页
        val book = activity.mViewModel
                .paginateContent(activity.mBinding.textPage, content)

        // The status request is tied to the activity lifecycle through bindToLifecycle.
        activity.mViewModel.fetchChapterStatus(content.chapterId, content.chapterName)
                .compose(activity.bindToLifecycle())
                .subscribe(StatusResultConsumer, ReadBookErrorIgnorer)

        // 通知 ui 更新显示
        activity.mViewModel.adapter.setItems(book)

        // 重头开始
        ReadBookActivity.setPageIndex(activity, 0)

        // 延迟 200ms 执行
        Handler().postDelayed(ReadBookScrollRunnable(this), 200)

        // The delayed scroll to position 0 runs about 200 ms later on the current thread's looper,
        // after this method has returned.
        activity.mBinding.loading.showContent()
    }
}
