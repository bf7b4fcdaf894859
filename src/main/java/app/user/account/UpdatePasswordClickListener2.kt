package app.user.account

import android.view.View
import com.jalvebex.novel.pirate.ui.user.activity.UpdatePasswordActivity

class UpdatePasswordClickListener2(private val activity: UpdatePasswordActivity) : View.OnClickListener {

    /**
     * The clicked view is ignored; any click submits through the activity.
     */
    override fun onClick(v: View?) {
        this.activity.submit()

    }

}
