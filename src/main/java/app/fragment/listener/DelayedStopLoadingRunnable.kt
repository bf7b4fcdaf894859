/*
 * Posted by LoadingClickListener to close the status view's header or footer after the delay.
 */
package app.fragment.listener

class DelayedStopLoadingRunnable(private val listener: LoadingClickListener) : Runnable {
    override fun run() {
        listener.fragment.mBinding.statusView.closeHeaderOrFooter()
    }
}
