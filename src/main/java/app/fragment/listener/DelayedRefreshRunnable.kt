/*
 * Posted by RefreshClickListener: closes the status view's header or footer, then reloads the
 * ranking.
 */
package app.fragment.listener

class DelayedRefreshRunnable(private val listener: RefreshClickListener) : Runnable {
    override fun run() {
        listener.fragment.mBinding.statusView.closeHeaderOrFooter()
        listener.fragment.loadRanking()
    }
}
