/*
 * Whatever string arrives is ignored: all collection rows come from the update-password view
 * model's repository, nulls are filtered out and a mutable list is returned.
 */
package app.user.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.user.viewmodel.UpdatePasswordViewModel
import io.reactivex.functions.Function

class UpdatePasswordBookInfoListLoader(private val updatePasswordViewModel: UpdatePasswordViewModel)
    : Function<String, List<BookInfoKSEntity>> {

    override fun apply(t: String): List<BookInfoKSEntity> {
        return updatePasswordViewModel.dataRepository.queryBookInfoCollectionAll().filterNotNull().map { it }.toMutableList()
    }

}
