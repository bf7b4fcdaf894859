/*
 * RxJava error consumer that ignores the error, hides MeFragment's loading indicator, and then
 * resets its loading view.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import io.reactivex.functions.Consumer

class HideLoadingErrorConsumer(private val fragment: MeFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        fragment.hideLoading()
        MeFragment.resetLoadingView(fragment)
    }
}
