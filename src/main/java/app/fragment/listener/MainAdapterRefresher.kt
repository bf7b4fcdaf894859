/*
 * Runnable that tells MainFragment's adapter its whole data set changed, so every visible row is
 * rebound.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment

class MainAdapterRefresher(private val fragment: MainFragment) : Runnable {
    override fun run() {
        fragment.viewModel.adapter.notifyDataSetChanged()
    }
}
