/*
 * Long-click handler for one item position. It plays the click sound, notifies the adapter's tag
 * when it implements OnItemLongClickListener, and always returns true, so the event counts as
 * consumed and no plain click follows.
 */
package ui

import android.view.SoundEffectConstants
import android.view.View
import callback.OnItemLongClickListener
import com.jalvebex.novel.pirate.base.BaseAdapter

class ItemLongClickListener(
    private val adapter: BaseAdapter<*>,
    private val position: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        view.playSoundEffect(SoundEffectConstants.CLICK)
        (adapter.tag as? OnItemLongClickListener)?.onItemLongClick(view, position)
        return true
    }
}
