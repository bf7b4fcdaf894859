/*
 * Callback receiving a clicked child view and its item position.
 */
package callback

import android.view.View

interface OnItemChildClickListener {

    fun onItemChildClick(view: View, position: Int)
}
