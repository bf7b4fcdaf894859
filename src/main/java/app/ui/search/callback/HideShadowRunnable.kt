/*
 * Runnable that hides the activity's shadow background; INVISIBLE keeps the view's layout space,
 * unlike GONE.
 */
package app.ui.search.callback

import android.view.View
import com.jalvebex.novel.pirate.ui.search.activity.SearchActivity

/**
 * 隐藏阴影
 */
class HideShadowRunnable(val activity: SearchActivity) : Runnable {
    override fun run() {
        activity.mBinding.bgShadow.visibility = View.INVISIBLE
    }
}
