// Stand-in for SmartRefreshLayout 1.x's RefreshHeader (not served here): the view a refresh layout
// shows above its content while it is pulled down or refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * This stub declares only getView, while the library's RefreshHeader also has pull and finish
 * callbacks such as onFinish.
 */
public interface RefreshHeader {
    View getView();
}
