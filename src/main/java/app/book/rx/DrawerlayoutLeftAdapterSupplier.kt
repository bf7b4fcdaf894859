/*
 * Function object returning a fresh DrawerlayoutLeftAdapter per call, as
 * DrawerlayoutLeftAdapterFactory does.
 */
package app.book.rx

import com.jalvebex.novel.pirate.ui.book.adapter.DrawerlayoutLeftAdapter

object DrawerlayoutLeftAdapterSupplier : () -> DrawerlayoutLeftAdapter {

    override fun invoke(): DrawerlayoutLeftAdapter {
        return DrawerlayoutLeftAdapter()
    }
}
