/*
 * Ignores its string input and returns the repository's last user, read at the moment apply runs.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.database.entity.UserEntity
import com.jalvebex.novel.pirate.ui.main.viewmodel.MeViewModel
import io.reactivex.functions.Function

class LastUserLoader(private val meViewModel: MeViewModel) : Function<String, UserEntity> {
    override fun apply(t: String): UserEntity {
        return meViewModel.mDataRepository.lastUser
    }

}
