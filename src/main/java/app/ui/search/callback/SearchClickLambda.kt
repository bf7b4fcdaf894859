package app.ui.search.callback

import com.afollestad.materialdialogs.MaterialDialog
import com.jalvebex.novel.pirate.ui.search.activity.SearchActivity

/**
 * 弹窗点击回调
 */
class SearchClickLambda(val activity: SearchActivity) : (MaterialDialog)->Unit{
    /**
     * Dialog click clears the search history; the dialog instance itself is ignored.
     */
    override fun invoke(dialog: MaterialDialog) {
        activity.mViewModel.clearHistory()
    }
}
