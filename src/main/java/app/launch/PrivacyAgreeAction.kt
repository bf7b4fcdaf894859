/*
 * Runs when the privacy dialog is accepted: saves privacy as true so PrivacyCheckConsumer skips
 * the dialog on later launches, dismisses it, opens MainActivity and finishes the launch activity
 * so back does not return to it.
 */
package app.launch

import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.jalvebex.novel.pirate.repository.preferences.PreferenceUtil
import com.jalvebex.novel.pirate.ui.launch.activity.LaunchActivity
import com.jalvebex.novel.pirate.ui.main.activity.MainActivity

class PrivacyAgreeAction(private val activity: LaunchActivity) :
    (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        PreferenceUtil.commitBoolean("privacy", true)
        dialog.dismiss()
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
