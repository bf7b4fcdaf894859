/*
 * Consumer for the following chapter: it paginates the chapter against the reader's text view and
 * appends its pages through the adapter's appendItems.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity
import io.reactivex.functions.Consumer

class NextChapterLoader(
    val activity: ReadBookActivity
) : Consumer<Any> {
    override fun accept(ksEntity: Any) {
        // A value that is not a BookContentKSEntity throws ClassCastException here.
        val entity = ksEntity as BookContentKSEntity
        activity.mBinding.loading.showContent()
        val content = activity.viewModel.paginateContent(activity.mBinding.textPage, entity)
        // Status request is bound to the activity lifecycle; result and errors are discarded.
        activity.viewModel.fetchChapterStatus(entity.chapterId, entity.chapterName)
            .compose(activity.bindToLifecycle())
            .subscribe(
                IgnoreStatusOfNextLoad,
                IgnoreErrorOfNextLoad
            )
        activity.viewModel.adapter.appendItems(content)
    }
}
