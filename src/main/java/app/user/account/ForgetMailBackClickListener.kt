/*
 * Handles the back button on the mail screen by delegating straight to the activity's goBack.
 */
package app.user.account

import android.view.View
import com.jalvebex.novel.pirate.ui.user.activity.ForgetMailActivity

class ForgetMailBackClickListener(val activity: ForgetMailActivity)
    : View.OnClickListener {
    override fun onClick(v: View) {
        activity.goBack()
    }
}
