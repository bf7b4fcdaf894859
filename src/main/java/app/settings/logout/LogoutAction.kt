/*
 * Logs the user out by clearing stored users and blanking the saved and in-memory token, then
 * hands screen teardown to LogoutRunnable on the UI thread.
 */
package app.settings.logout

import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.preferences.PreferenceUtil
import com.jalvebex.novel.pirate.ui.settings.viewmodel.SettingsViewModel

class LogoutAction(val viewModel: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dataRepository.clearUsers()
        PreferenceUtil.commitString(
                "token", "")
        PirateApp.getInstance().token = ""
        // Skipped entirely when the view model has no activity.
        viewModel.baseActivity?.runOnUiThread(LogoutRunnable(this))
    }
}
