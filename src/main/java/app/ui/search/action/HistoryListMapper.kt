/*
 * RxJava mapping step that ignores its input string and returns the stored search history
 * converted into suggestions for the floating search view.
 */
package app.ui.search.action

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.jalvebex.novel.pirate.ui.search.viewmodel.SearchViewModel
import app.common.util.ContentConverter
import io.reactivex.functions.Function

/**
 * 历史检索resut
 */
class HistoryListMapper(val viewModel: SearchViewModel) : Function<String, MutableList<SearchSuggestion?>> {
    override fun apply(t: String): MutableList<SearchSuggestion?> {
        return viewModel.dataRepository.querySearchHistoryList().map {
            // Null entities stay null in the list instead of being converted or dropped.
            it?.let { entity -> ContentConverter.toSuggestion(entity) }
        }.toMutableList()
    }
}
