/*
 * Function object that clears the stored search history through the view model's repository.
 */
package app.ui.search.action

import com.jalvebex.novel.pirate.ui.search.viewmodel.SearchViewModel

/**
 * 清除搜索历史记录
 */
class ClearHistoryAction(val viewModel: SearchViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dataRepository.clearSearchHistory()
    }
}
