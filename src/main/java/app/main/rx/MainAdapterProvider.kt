/*
 * Creates a new MainAdapter on every call rather than sharing one instance.
 */
package app.main.rx

import com.jalvebex.novel.pirate.ui.main.adapter.MainAdapter

object MainAdapterProvider: ()-> MainAdapter {
    override fun invoke(): MainAdapter {
        return MainAdapter()
    }
}
