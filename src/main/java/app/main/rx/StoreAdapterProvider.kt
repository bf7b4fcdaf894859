/*
 * Creates a new StoreAdapter on every call rather than sharing one instance.
 */
package app.main.rx

import com.jalvebex.novel.pirate.ui.main.adapter.StoreAdapter

object StoreAdapterProvider: ()-> StoreAdapter {
    override fun invoke(): StoreAdapter {
        return StoreAdapter()
    }
}
