/*
 * Consumer for the preceding chapter: it paginates the chapter, puts its pages before the current
 * ones, redraws the whole list and asks the activity to restore position by the number of pages
 * added.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity
import io.reactivex.functions.Consumer

class PreviousChapterPrepender(
    val activity: ReadBookActivity
) : Consumer<Any> {
    override fun accept(ksEntity: Any) {
        val entity = ksEntity as BookContentKSEntity
        activity.mBinding.loading.showContent()
        val list = activity.viewModel.paginateContent(activity.mBinding.textPage, entity)
        activity.viewModel.fetchChapterStatus(entity.chapterId, entity.chapterName)
            .compose(activity.bindToLifecycle())
            .subscribe(
                IgnoreStatusOfPrevLoad,
                IgnoreErrorOfPrevLoad
            )
        activity.viewModel.adapter.items.addAll(0, list)
        // A full refresh rebinds every page, not just the inserted range.
        activity.viewModel.adapter.notifyDataSetChanged()
        // Called only after the insert and refresh, with the count of added pages, for example 8
        // when the chapter split into eight pages.
        activity.restorePosition(list.size)
        // Logs the page count and the view model's lastIndex at error level.
        com.orhanobut.logger.Logger.e("onClickPreviousListener list=" + list.size + "  listitem=" + activity.viewModel.lastIndex)
    }
}
