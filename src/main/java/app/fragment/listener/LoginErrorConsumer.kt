package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import g.a.d.f_2

class LoginErrorConsumer(private val fragment: MeFragment) : f_2<Any?> {
    override fun accept(t: Any?) {
        val throwable = t as Throwable
        MeFragment.resetLoginState(fragment)
        fragment.binding.btnLogin.text = "立即登陆"
        fragment.binding.btnLogin.textSize = 24f
    }
}
