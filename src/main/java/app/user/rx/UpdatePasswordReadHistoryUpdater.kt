/*
 * Sends a stored book's last opened chapter to the server read history, then emits that same book
 * entity. If a chapter is found, the book and chapter fields, source "KS" and the saved chapter
 * text are posted. UpdatePasswordEntityPassThroughMapper then maps the reply back to the entity.
 */
package app.user.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.user.viewmodel.UpdatePasswordViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class UpdatePasswordReadHistoryUpdater(private val updatePasswordViewModel: UpdatePasswordViewModel)
    : Function<BookInfoKSEntity, Flowable<BookInfoKSEntity>> {

    override fun apply(t: BookInfoKSEntity): Flowable<BookInfoKSEntity> {
        // The chapter lookup and the text lookup inside the call run eagerly on the thread that
        // calls apply, not on io.
        val lastChapter = updatePasswordViewModel.dataRepository.queryLastOpenChapter(t.bookid)
        return if (lastChapter != null) {
            // A chapter whose text is not stored goes with an empty text; the update runs on io
            // and results arrive on main.
            updatePasswordViewModel.dataRepository.updateReadHistory(t.bookName,
                t.bookid.toString(),
                lastChapter.chapterId.toString(),
                lastChapter.chapterName,
                t.author,
                t.cover,
                t.description,
                "KS",
                updatePasswordViewModel.dataRepository
                    .queryBookContent(t.bookid, lastChapter.chapterId)?.content ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(UpdatePasswordEntityPassThroughMapper(t))
        } else {
            // If no chapter is found, the book is re-emitted as it is, without a request.
            Flowable.just(t)
        }
    }
}
