package header

import android.content.Context
import com.scwang.smartrefresh.header.MaterialHeader
import d.o.a.b.a.b_2
import d.o.a.b.a.f_2
import d.o.a.b.a.i_2

/**
 * 刷新头部创建工厂
 * */
object HeaderFactory : b_2 {
    /**
     * Builds a new MaterialHeader for every layout that asks for one.
     */
    override fun a(context: Context, layout: i_2): f_2 = MaterialHeader(context, null, 0).a(2131100142)
}
