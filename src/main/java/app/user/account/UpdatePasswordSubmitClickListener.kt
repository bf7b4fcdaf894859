/*
 * Connects a button to UpdatePasswordActivity.submit: each click calls it once, with no debounce.
 */
package app.user.account

import android.view.View
import com.jalvebex.novel.pirate.ui.user.activity.UpdatePasswordActivity

class UpdatePasswordSubmitClickListener(private val activity: UpdatePasswordActivity) : View.OnClickListener {

    /**
     * The clicked view is ignored; any click submits through the activity.
     */
    override fun onClick(v: View?) {
        this.activity.submit()

    }

}
