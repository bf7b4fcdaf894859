/*
 * Per-position long-click handler that forwards to the adapter's tag when the tag is an
 * OnItemLongClickListener.
 */
package app.read.listeners

import android.view.SoundEffectConstants
import android.view.View
import callback.OnItemLongClickListener
import com.jalvebex.novel.pirate.ui.book.adapter.ReadBookAdapter

class ItemLongClickListener(private val adapter: ReadBookAdapter, private val position: Int) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // The click sound plays before any listener runs.
        v.playSoundEffect(SoundEffectConstants.CLICK)
        val any = adapter.tag
        if (any is OnItemLongClickListener) {
            any.onItemLongClick(v, position)
        }
        // Returns true even when no listener is set, so the long click is always consumed.
        return true
    }
}
