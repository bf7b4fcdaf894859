package app.user.rx

import app.common.util.ContentConverter.convert
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import com.jalvebex.novel.pirate.ui.user.viewmodel.RegisterViewModel
import java.util.Date

internal class UserRegistrationTask(
    private val registerViewModel: RegisterViewModel,
    val userResult: UserResult
) : () -> Unit {

    // Saves the user locally, then posts the result on the UI thread
    override fun invoke() {
        val data = userResult.data
        val userEntity = registerViewModel.dataRepository.queryUser(data.username)
        // A new user is copied from the result, timestamped, and its token saved before insert.
        if (userEntity == null) {
            val entity = UserEntity()
            convert(data, entity)
            entity.uid = data.id
            entity.lastTime = Date()
            PirateApp.getInstance().saveToken(entity.token)
            registerViewModel.dataRepository.insert(entity)
        } else {
            // An existing user keeps its other fields; only the token and last time change, and
            // the new token is saved.
            userEntity.token = data.token
            userEntity.lastTime = Date()
            PirateApp.getInstance().saveToken(data.token)
            registerViewModel.dataRepository.insert(userEntity)
        }
        val activity = registerViewModel.activity
        // With no activity attached, the result is never posted.
        activity?.runOnUiThread(EventPostRunnable(this))
    }
}
