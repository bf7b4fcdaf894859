/*
 * Callback that is told the position of the newly selected page.
 */
package callback

interface OnPageChangeListener {

    fun onPageSelected(position: Int)
}
