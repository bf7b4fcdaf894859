/*
 * Routes the floating search view's home-button tap to the activity's back-press handling.
 */
package app.ui.search.callback

import com.arlib.floatingsearchview.FloatingSearchView
import com.jalvebex.novel.pirate.ui.search.activity.SearchActivity

class HomeClickListener(val activity: SearchActivity) : FloatingSearchView.OnHomeActionClickListener {
    override fun onHomeClicked() {
        activity.onBackPressed()
    }

}
