/*
 * Function object returning a new ReadBookAdapter on every call.
 */
package app.book.rx

import com.jalvebex.novel.pirate.ui.book.adapter.ReadBookAdapter

object ReadBookAdapterSupplier : () -> ReadBookAdapter {

    override fun invoke(): ReadBookAdapter {
        return ReadBookAdapter()
    }
}
