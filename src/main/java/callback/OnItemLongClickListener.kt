/*
 * Item long-click callback, called by ItemLongClickListener through the adapter's tag.
 */
package callback

import android.view.View

interface OnItemLongClickListener {

    fun onItemLongClick(view: View, position: Int)
}
