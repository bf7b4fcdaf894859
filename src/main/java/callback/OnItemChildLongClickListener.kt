/*
 * Callback receiving a long-clicked child view and its item position.
 */
package callback

import android.view.View

interface OnItemChildLongClickListener {

    fun onItemChildLongClick(view: View, position: Int)
}
