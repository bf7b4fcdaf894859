/*
 * Runnable that stops the load-more indicator on MainFragment's refresh layout.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment

class MainBindingUpdater(private val fragment: MainFragment) : Runnable {
    override fun run() {
        fragment.binding.refreshLayout.finishLoadMore()
    }
}
