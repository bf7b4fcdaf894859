/*
 * Once the launch layout has been inflated off the main thread, sets it as the activity's content
 * and schedules a privacy check.
 */
package app.launch

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.jalvebex.novel.pirate.ui.launch.activity.LaunchActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class InflateListener(val activity: LaunchActivity) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        activity.setContentView(view)
        // A zero-second timer emits once, and observeOn delivers it to PrivacyCheckConsumer on the
        // main thread after setContentView has returned.
        Flowable.timer(0L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                PrivacyCheckConsumer(
                    this
                )
            )
    }
}
