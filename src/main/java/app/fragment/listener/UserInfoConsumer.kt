/*
 * Fills MeFragment's header from a loaded user record. A null value means nobody is signed in: the
 * login state is reset, and the button shows the login prompt at 24sp. Otherwise the button shows
 * the username at 18sp and the default avatar is set. The login button and info button then get
 * the two shared NoOpClickListener instances.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import io.reactivex.functions.Consumer
import unnamed.NoOpClickListener

class UserInfoConsumer(private val fragment: MeFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // The cast allows null, but any value that is not a UserEntity throws ClassCastException.
        val userEntity = t as UserEntity?
        if (userEntity == null) {
            MeFragment.resetLoginState(fragment)
            fragment.binding.btnLogin.text = "立即登陆"
            fragment.binding.btnLogin.textSize = 24f
        } else {
            // For example, the username "reader" gives the button text "随友:reader".
            fragment.binding.btnLogin.text = "随友:" + userEntity.username
            fragment.binding.btnLogin.textSize = 18f
            fragment.binding.avatarImage.setImageResource(R.drawable.ic_avatar)
            // Each button gets its own shared listener instance, and these replace any listener
            // set earlier.
            fragment.binding.btnLogin.setOnClickListener(NoOpClickListener.zeroInstance)
            fragment.binding.infoButton.setOnClickListener(NoOpClickListener.oneInstance)
        }
    }
}
