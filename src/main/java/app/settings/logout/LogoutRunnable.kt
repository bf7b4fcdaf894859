package app.settings.logout

import model.ChapterModel
import n.a.a.d_2

/**
 * Posted through runOnUiThread by LogoutAction, so these screen calls run on the UI thread.
 */
class LogoutRunnable(val logoutAction: LogoutAction) : Runnable {
    override fun run() {
        logoutAction.viewModel.baseActivity?.onBackPressed()
        d_2.a().c(ChapterModel())
    }
}
