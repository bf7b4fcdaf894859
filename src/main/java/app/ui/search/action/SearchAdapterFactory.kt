/*
 * Singleton factory that returns a new SearchAdapter on every call.
 */
package app.ui.search.action

import com.jalvebex.novel.pirate.ui.search.adapter.SearchAdapter

/**
 * 创建适配器
 */
object SearchAdapterFactory : () -> SearchAdapter {
    override fun invoke(): SearchAdapter {
        return SearchAdapter()
    }
}
