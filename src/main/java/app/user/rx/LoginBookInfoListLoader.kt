/*
 * Ignores its string input and reads every collection row from the login view model's repository,
 * dropping nulls and returning a mutable list.
 */
package app.user.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.user.viewmodel.LoginViewModel
import io.reactivex.functions.Function

class LoginBookInfoListLoader(private val loginViewModel: LoginViewModel): Function<String, List<BookInfoKSEntity>> {

    override fun apply(t: String): List<BookInfoKSEntity> {
        return loginViewModel.dataRepository.queryBookInfoCollectionAll().filterNotNull().map { it }.toMutableList()
    }

}
