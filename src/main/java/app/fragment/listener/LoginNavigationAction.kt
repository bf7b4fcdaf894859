/*
 * Dialog button callback that opens LoginActivity from MeFragment's host activity. baseActivity
 * must be attached, because the !! throws when it is null.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import com.jalvebex.novel.pirate.ui.user.activity.LoginActivity
import com.afollestad.materialdialogs.MaterialDialog

class LoginNavigationAction(private val fragment: MeFragment) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        LoginActivity.launch(fragment.baseActivity!!)
    }
}
