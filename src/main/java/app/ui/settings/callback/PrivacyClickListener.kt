/*
 * Click listener that calls the activity's showPrivacy regardless of which view was clicked.
 */
package app.ui.settings.callback

import android.view.View
import com.jalvebex.novel.pirate.ui.settings.activity.PrivacyActivity

/**
 * 隐私政策
 */
class PrivacyClickListener(val activity: PrivacyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showPrivacy()
    }
}
