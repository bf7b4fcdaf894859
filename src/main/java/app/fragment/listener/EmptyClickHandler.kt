/*
 * Click handler for StoreFragment whose onClick does nothing, so clicks on its view have no
 * effect.
 */
package app.fragment.listener

import android.view.View
import app.listener.ClickHandler
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment

class EmptyClickHandler(private val fragment: StoreFragment) : ClickHandler {
    override fun onClick(v: View?) {
    }
}
