/*
 * Reports a stored book's last opened chapter to the server's read history, then passes the same
 * book entity on. When a chapter is found, it sends the book and chapter fields plus the saved
 * chapter text, and LoginEntityPassThroughMapper maps the reply back to the entity.
 */
package app.user.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.user.viewmodel.LoginViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class LoginReadHistoryUpdater(private val loginViewModel: LoginViewModel)
    : Function<BookInfoKSEntity, Flowable<BookInfoKSEntity>> {

    override fun apply(t: BookInfoKSEntity): Flowable<BookInfoKSEntity> {
        // This lookup and the chapter text lookup below run on the thread that calls apply, before
        // subscribeOn takes effect.
        val lastChapter = loginViewModel.dataRepository.queryLastOpenChapter(t.bookid)
        return if (lastChapter != null) {

            // A chapter whose text is not stored goes with an empty text; the update runs on io
            // and results arrive on main.
            loginViewModel.dataRepository
                .updateReadHistory(t.bookName,
                    t.bookid.toString(),
                    lastChapter.chapterId.toString(),
                    lastChapter.chapterName,
                    t.author,
                    t.cover,
                    t.description,
                    "KS",
                    loginViewModel.dataRepository.queryBookContent(t.bookid, lastChapter.chapterId)?.content ?: ""

                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(LoginEntityPassThroughMapper(t))

        } else {
            // When no chapter was opened locally, the book is emitted unchanged and the server is
            // not called.
            Flowable.just(t)
        }
    }
}
