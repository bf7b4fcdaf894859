/*
 * First-load consumer: shows content, paginates the chapter, sets the adapter items, scrolls to
 * the saved page and records it, then requests the neighbouring chapters by pid and nid.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity
import io.reactivex.functions.Consumer

class ReadBookContentLoader(
    val activity: ReadBookActivity
) : Consumer<Any> {
    override fun accept(ksEntity: Any) {
        val entity = ksEntity as BookContentKSEntity
        activity.mBinding.loading.showContent()
        val content = activity.viewModel.paginateContent(activity.mBinding.textPage, entity)
        activity.viewModel.fetchChapterStatus(entity.chapterId, entity.chapterName)
            .compose(activity.bindToLifecycle())
            .subscribe(
                IgnoreStatusOfFirstLoad,
                IgnoreErrorOfFirstLoad
            )
        activity.viewModel.adapter.setItems(content)
        // Scrolling comes after setItems so the saved index points into the new pages.
        activity.mBinding.recyclerView.scrollToPosition(entity.lastContentPosition)
        activity.lastPosition = entity.lastContentPosition
        // Neighbour requests start only once the current chapter is shown; their results are not
        // handled here.
        activity.viewModel.requestChapter(entity.pid)
        activity.viewModel.requestChapter(entity.nid)
    }
}
