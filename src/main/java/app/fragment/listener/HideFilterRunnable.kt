package app.fragment.listener

import android.view.View
import com.jalvebex.novel.pirate.databinding.FragmentSotreBinding
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment

class HideFilterRunnable(private val fragment: StoreFragment) : Runnable {
    /**
     * INVISIBLE keeps the space of both views, so the surrounding layout does not shift.
     */
    override fun run() {
        (fragment.mBinding as FragmentSotreBinding).filterLl.visibility =
            View.INVISIBLE
        (fragment.mBinding as FragmentSotreBinding).filterV.visibility =
            View.INVISIBLE
    }
}
