/*
 * Item click callback; ItemClickListener calls it through the adapter's tag.
 */
package callback

import android.view.View

interface OnItemClickListener {

    fun onItemClick(view: View, position: Int)
}
