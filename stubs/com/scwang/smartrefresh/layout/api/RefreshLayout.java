// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh, not served here):
// the type the header creator and the listeners are handed.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here, while the library's RefreshLayout declares finishRefresh, autoRefresh and the other
 * controls, so a listener here must cast to reach them.
 */
public interface RefreshLayout {
}
