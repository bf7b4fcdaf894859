package app.read.listeners

import android.view.View
import callback.OnItemLongClickListener
import com.jalvebex.novel.pirate.ui.book.adapter.ReadBookAdapter

class ItemLongClickListener(private val adapter: ReadBookAdapter, private val position: Int) : View.OnLongClickListener {
    override fun onLongClick(p0: View): Boolean {
        // Sound effect 0 plays before any listener runs.
        p0.playSoundEffect(0)
        val any = adapter.tag
        if (any is OnItemLongClickListener) {
            any.onItemLongClick(p0, position)
        }
        // Always returns true, so the long press is consumed even when no listener is set.
        return true
    }
}
