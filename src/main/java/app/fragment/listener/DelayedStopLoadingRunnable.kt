package app.fragment.listener

import com.jalvebex.novel.pirate.databinding.FragmentSotreBinding

/**
 * Runs after LoadingClickListener's delay. It only updates the status view and loads no data.
 */
class DelayedStopLoadingRunnable(private val listener: LoadingClickListener) : Runnable {
    override fun run() {
        (listener.fragment.mBinding as FragmentSotreBinding).statusView.closeHeaderOrFooter()
    }
}
