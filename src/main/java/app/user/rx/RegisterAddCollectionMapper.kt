/*
 * Sends each stored book to the remote collection through the register view model's repository,
 * marked with source "KS". A book with an empty name yields a failure status instead.
 */
package app.user.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import com.jalvebex.novel.pirate.ui.user.viewmodel.RegisterViewModel
import io.reactivex.Flowable
import io.reactivex.functions.Function

class RegisterAddCollectionMapper(private val registerViewModel: RegisterViewModel)
    : Function<BookInfoKSEntity, Flowable<StatusResult>> {

    override fun apply(t: BookInfoKSEntity): Flowable<StatusResult> {
        return if (t.bookName.isNotEmpty()) {
            registerViewModel.dataRepository.addCollection(t.bookName,
                t.bookid.toString(),
                t.author,
                t.cover,
                t.description,
                t.bookStatus,
                t.classifyName, "KS"
            )
        } else {
            // For an empty name no request is made, and a single StatusResult with code -1 is
            // emitted.
            Flowable.just(StatusResult(-1, "本地收藏数据为空"))
        }
    }
}
