/*
 * Per-position click handler that stores the position in the adapter's bindType. It then forwards
 * the click to the adapter's tag if the tag is an OnItemClickListener.
 */
package app.read.listeners

import android.view.View
import callback.OnItemClickListener
import com.jalvebex.novel.pirate.ui.book.adapter.ReadBookAdapter

class ItemClickListener(private val adapter: ReadBookAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        adapter.bindType = position
        val any = adapter.tag
        if (any is OnItemClickListener) {
            any.onItemClick(v, position)
        }
    }
}
