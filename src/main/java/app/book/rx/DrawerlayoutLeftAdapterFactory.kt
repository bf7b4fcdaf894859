/*
 * Function object creating a new DrawerlayoutLeftAdapter on each call, so no instance is shared.
 */
package app.book.rx

import com.jalvebex.novel.pirate.ui.book.adapter.DrawerlayoutLeftAdapter

object DrawerlayoutLeftAdapterFactory : () -> DrawerlayoutLeftAdapter {

    override fun invoke(): DrawerlayoutLeftAdapter {
        return DrawerlayoutLeftAdapter()
    }
}
