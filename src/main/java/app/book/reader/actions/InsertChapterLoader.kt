/*
 * Consumer that paginates a loaded chapter and inserts its pages at the head of the adapter, then
 * notifies the inserted range and rebinds the pages that shifted down.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity
import io.reactivex.functions.Consumer

class InsertChapterLoader(
    val activity: ReadBookActivity
) : Consumer<Any> {
    override fun accept(ksEntity: Any) {
        val entity = ksEntity as BookContentKSEntity
        activity.mBinding.loading.showContent()
        val content = activity.viewModel.paginateContent(activity.mBinding.textPage, entity)
        // Status request runs alongside; its result and errors are discarded.
        activity.viewModel.fetchChapterStatus(entity.chapterId, entity.chapterName)
            .compose(activity.bindToLifecycle())
            .subscribe(
                IgnoreStatusOfInsert,
                IgnoreErrorOfInsert
            )
        // Pages go straight into items, so the notifications below are the only signal the adapter
        // gets.
        activity.viewModel.adapter.items.addAll(0, content)
        // Example: 5 new pages before 20 old gives inserted 0..4; the change call that follows
        // then covers positions 5..24, a count of 25 minus 5 is 20.
        activity.viewModel.adapter.notifyItemRangeInserted(0, content.size)
        // The pages already shown moved down: bind them again so their taps report their new place.
        activity.viewModel.adapter.notifyItemRangeChanged(content.size, activity.viewModel.adapter.itemCount - content.size)
    }
}
