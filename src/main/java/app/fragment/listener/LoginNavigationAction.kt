package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import com.jalvebex.novel.pirate.ui.user.activity.LoginActivity
import app.ui.style.e_2

class LoginNavigationAction(private val fragment: MeFragment) : (e_2) -> Unit {
    override fun invoke(dialog: e_2) {
        LoginActivity.launch(fragment.baseActivity!!)
    }
}
