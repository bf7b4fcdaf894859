// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshHeaderCreator (not served here): makes the
// header of every refresh layout that is inflated after it is set.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
