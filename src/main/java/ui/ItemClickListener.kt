/*
 * Click handler bound to one item position. It first stores that position in the adapter's
 * bindType, then notifies the adapter's tag if it implements OnItemClickListener.
 */
package ui

import android.view.View
import callback.OnItemClickListener
import com.jalvebex.novel.pirate.base.BaseAdapter

class ItemClickListener(private val adapter: BaseAdapter<*>, private val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.bindType = position
        (adapter.tag as? OnItemClickListener)?.onItemClick(view, position)
    }
}
