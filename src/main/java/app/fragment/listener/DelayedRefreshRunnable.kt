package app.fragment.listener

import com.jalvebex.novel.pirate.databinding.FragmentSotreBinding

class DelayedRefreshRunnable(private val listener: RefreshClickListener) : Runnable {
    override fun run() {
        (listener.fragment.mBinding as FragmentSotreBinding).statusView.closeHeaderOrFooter()
        // Runs after RefreshClickListener has reset the filters, so the reload uses the defaults.
        listener.fragment.loadRanking()
    }
}
