/*
 * Records a search keyword in history. Any stored entry found for the same query is deleted first,
 * then a new entry stamped with the current time in milliseconds is inserted, so searching a
 * keyword again refreshes its timestamp.
 */
package app.ui.search.action

import com.jalvebex.novel.pirate.repository.database.entity.SearchHistoryKSEntity
import com.jalvebex.novel.pirate.ui.search.viewmodel.SearchViewModel

/**
 * 保存历史记录
 */
class SaveHistoryAction(val viewModel: SearchViewModel, val query: String) : () -> Unit {
    override fun invoke() {
        val his = viewModel.dataRepository.querySearchHisotry(query)
        if (his != null) {
            viewModel.dataRepository.deleteSearchHistory(his)
        }
        viewModel.dataRepository.insertSearchHistory(
            SearchHistoryKSEntity(
                query = query,
                create_time = System.currentTimeMillis()
            )
        )
    }
}
