/*
 * Background task that saves reading progress: first the local read-history chapter, then the
 * last-open chapter and page index.
 */
package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel

class UpdateReadProgressTask(val model: ReadBookViewModel, val chapterId: Int, val pageIndex: Int) : () -> Unit {
    override fun invoke() {
        model.dataRepository.updateLocalREadHistory(model.bookId, chapterId)
        model.dataRepository.updateLastOpenContent(model.bookId, chapterId, pageIndex)
    }
}
