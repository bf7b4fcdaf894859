/*
 * On click, resets the ranking filters to man, hot and week, starts loading, and after three
 * animation durations DelayedRefreshRunnable reloads the ranking with those filters.
 */
package app.fragment.listener

import android.os.Handler
import android.view.View
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment

class RefreshClickListener(val fragment: StoreFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.gender = "man"
        fragment.viewModel.rankType = "hot"
        fragment.viewModel.period = "week"
        fragment.startLoading()
        Handler().postDelayed(
            DelayedRefreshRunnable(this),
            (fragment.animDuration * 3)
        )
    }
}
