package header

import d.l.a.a_2
import d.l.a.b_2
import d.l.a.h_2

class DisabledFooter(refreshLayout: h_2, config: b_2) :a_2(config) {

    /**
     * Always returns false, whatever count or item is passed in.
     */
    override fun a(count: Int, secondLastVisibleItem: String?): Boolean {
        return false
    }
}
