/*
 * Chooses the launch path when the timer fires: if privacy was accepted earlier, opens
 * MainActivity and finishes the launch activity; otherwise shows the privacy dialog after 1500 ms
 * through DelayedLaunchRunnable, which reaches the activity via the public listener.
 */
package app.launch

import android.content.Intent
import android.os.Handler
import com.jalvebex.novel.pirate.repository.preferences.PreferenceUtil
import com.jalvebex.novel.pirate.ui.main.activity.MainActivity
import io.reactivex.functions.Consumer

class PrivacyCheckConsumer(val listener: InflateListener) : Consumer<Long> {
    override fun accept(t: Long) {
        if (PreferenceUtil.getBoolean("privacy", false)) {
            listener.activity.startActivity(
                Intent(
                    listener.activity,
                    MainActivity::class.java
                )
            )
            listener.activity.finish()
        } else {
            Handler().postDelayed(
                DelayedLaunchRunnable(this),
                1500
            )
        }
    }
}
