/*
 * Click listener that sends any view click to the disclaimer activity's back-press handling.
 */
package app.ui.settings.callback

import android.view.View
import com.jalvebex.novel.pirate.ui.settings.activity.DisclaimerActivity

/**
 * 免责声明返回
 */
class BackClickListener(val activity: DisclaimerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
