/*
 * Serves as SmartRefreshLayout's default header creator. Each call builds a new MaterialHeader for
 * the given context and colours it from the refresh_header colour resource, and the layout
 * argument is ignored.
 */
package header

import android.content.Context
import com.jalvebex.novel.pirate.R
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 刷新头部创建工厂
 * */
object HeaderFactory : DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader = MaterialHeader(context, null, 0).setColorSchemeResources(R.color.refresh_header)
}
