/*
 * Runnable that closes StoreFragment's status view header or footer when run.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment

class StopLoadingRunnable(private val fragment: StoreFragment) : Runnable {
    override fun run() {
        fragment.mBinding.statusView.closeHeaderOrFooter()
    }
}
