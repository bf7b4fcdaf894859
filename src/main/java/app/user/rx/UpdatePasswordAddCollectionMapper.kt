/*
 * Adds each stored book to the remote collection through the update-password view model's
 * repository, with source "KS". A book with an empty name gets a failure status and no request.
 */
package app.user.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import com.jalvebex.novel.pirate.ui.user.viewmodel.UpdatePasswordViewModel
import io.reactivex.Flowable
import io.reactivex.functions.Function

class UpdatePasswordAddCollectionMapper(private val updatePasswordViewModel: UpdatePasswordViewModel)
    : Function<BookInfoKSEntity, Flowable<StatusResult>> {

    override fun apply(t: BookInfoKSEntity): Flowable<StatusResult> {
        val length = t.bookName.length
        // Only a positive name length triggers addCollection; a length of 0 falls through to the
        // code -1 result below.
        if (length > 0) {
            return updatePasswordViewModel.dataRepository
                .addCollection(t.bookName,
                    t.bookid.toString(),
                    t.author,
                    t.cover,
                    t.description,
                    t.bookStatus,
                    t.classifyName, "KS")
        }

        return Flowable.just(StatusResult(-1, "本地收藏数据为空"))
    }
}
