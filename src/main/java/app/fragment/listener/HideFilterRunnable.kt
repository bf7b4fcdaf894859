/*
 * Hides StoreFragment's filter views; INVISIBLE rather than GONE keeps their space in the layout,
 * so surrounding views do not shift.
 */
package app.fragment.listener

import android.view.View
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment

class HideFilterRunnable(private val fragment: StoreFragment) : Runnable {
    override fun run() {
        fragment.mBinding.filterLl.visibility =
            View.INVISIBLE
        fragment.mBinding.filterV.visibility =
            View.INVISIBLE
    }
}
