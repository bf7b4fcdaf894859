/*
 * Runs on the UI thread after logout: it leaves the current screen and posts a sticky empty
 * ChapterModel event.
 */
package app.settings.logout

import model.ChapterModel
import org.greenrobot.eventbus.EventBus

class LogoutRunnable(val logoutAction: LogoutAction) : Runnable {
    override fun run() {
        logoutAction.viewModel.baseActivity?.onBackPressed()
        EventBus.getDefault().postSticky(ChapterModel())
    }
}
