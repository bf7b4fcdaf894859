package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import io.reactivex.functions.Consumer

class HideLoadingErrorConsumer(private val fragment: MeFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val throwable = t as Throwable
        fragment.hideLoading()
        MeFragment.resetLoadingView(fragment)
    }
}
