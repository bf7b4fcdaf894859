/*
 * Shows MainFragment's first-install guide, then commits false under the is_first_install
 * preference key so the flag no longer reads as a first install.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.repository.preferences.PreferenceUtil
import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment
import io.reactivex.functions.Action

class FirstInstallAction(private val fragment: MainFragment) : Action {
    override fun run() {
        fragment.showFirstInstallGuide()
        PreferenceUtil.commitBoolean("is_first_install", false)
    }
}
