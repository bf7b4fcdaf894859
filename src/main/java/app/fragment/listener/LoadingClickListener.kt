/*
 * On click, starts StoreFragment's loading state and posts DelayedStopLoadingRunnable to close the
 * status view after three animation durations.
 */
package app.fragment.listener

import android.os.Handler
import android.view.View
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment

class LoadingClickListener(val fragment: StoreFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startLoading()
        Handler().postDelayed(
            DelayedStopLoadingRunnable(this),
            (fragment.animDuration * 3)
        )
    }
}
