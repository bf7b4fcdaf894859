/*
 * Switches MainActivity's visible fragment when a bottom-bar tab is selected: bookcase shows
 * MainFragment, me shows MeFragment and store shows StoreFragment, each found by class and passed
 * to showHideFragment.
 */
package app.main.listener

import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.ui.main.activity.MainActivity
import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment
import com.roughike.bottombar.OnTabSelectListener

class MainTabListener(private val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelected(id: Int) {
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
