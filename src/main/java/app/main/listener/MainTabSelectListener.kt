package app.main.listener

import com.jalvebex.novel.pirate.ui.main.activity.MainActivity
import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment
import d.n.a.s

class MainTabSelectListener(private val activity: MainActivity) : s {
    /**
     * Ids not listed do nothing. This mapping must stay in step with MainTabListener, which
     * handles the same three ids.
     */
    override fun a(id: Int) {
        // Resource ids of the main tabs
        when (id) {
            2131296817 -> {
                activity.a(activity.a(MainFragment::class.java))
            }
            2131296818 -> {
                activity.a(activity.a(MeFragment::class.java))
            }
            2131296820 -> {
                activity.a(activity.a(StoreFragment::class.java))
            }
        }
    }
}
