/*
 * Posted by PrivacyCheckConsumer to show the privacy dialog on the launch activity.
 */
package app.launch

import com.jalvebex.novel.pirate.ui.launch.activity.LaunchActivity

class DelayedLaunchRunnable(private val host: PrivacyCheckConsumer) : Runnable {
    override fun run() {
        LaunchActivity.showPrivacyDialog(host.listener.activity)
    }
}
