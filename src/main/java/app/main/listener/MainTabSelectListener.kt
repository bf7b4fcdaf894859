/*
 * Handles reselecting a bottom-bar tab the same way MainTabListener handles selecting one, showing
 * the fragment mapped to that tab id through showHideFragment.
 */
package app.main.listener

import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.ui.main.activity.MainActivity
import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment
import com.roughike.bottombar.OnTabReselectListener

class MainTabSelectListener(private val activity: MainActivity) : OnTabReselectListener {
    override fun onTabReSelected(id: Int) {
        // Resource ids of the main tabs
        when (id) {
            R.id.tab_bookcase -> {
                activity.showHideFragment(activity.findFragment(MainFragment::class.java))
            }
            R.id.tab_me -> {
                activity.showHideFragment(activity.findFragment(MeFragment::class.java))
            }
            R.id.tab_store -> {
                activity.showHideFragment(activity.findFragment(StoreFragment::class.java))
            }
        }
    }
}
