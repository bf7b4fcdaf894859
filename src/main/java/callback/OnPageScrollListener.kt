/*
 * Adds scroll-state changes and per-page pixel offsets to page-selection callbacks.
 */
package callback

interface OnPageScrollListener : OnPageChangeListener {

    fun onPageScrollStateChanged(state: Int, position: Int)

    fun onPageScrolled(currentPage: Int, positionOffsetPixels: Int)
}
