/*
 * On a stream error, resets MeFragment's login state and puts back the logged-out button label at
 * 24sp. UserInfoConsumer applies the same values when there is no user.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import io.reactivex.functions.Consumer

class LoginErrorConsumer(private val fragment: MeFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        MeFragment.resetLoginState(fragment)
        fragment.binding.btnLogin.text = "立即登陆"
        fragment.binding.btnLogin.textSize = 24f
    }
}
