package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import g.a.d.f_2

class HideLoadingErrorConsumer(private val fragment: MeFragment) : f_2<Any?> {
    override fun accept(t: Any?) {
        val throwable = t as Throwable
        fragment.hideLoading()
        MeFragment.resetLoadingView(fragment)
    }
}
