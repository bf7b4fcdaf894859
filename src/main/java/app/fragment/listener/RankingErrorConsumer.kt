/*
 * On a ranking load error, only ends the status view's refresh; adapter items stay as they were.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment
import io.reactivex.functions.Consumer

class RankingErrorConsumer(private val fragment: StoreFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        fragment.mBinding.statusView.finishRefresh()
    }
}
