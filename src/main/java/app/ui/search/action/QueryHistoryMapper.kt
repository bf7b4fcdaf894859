/*
 * RxJava mapping step that looks up stored history matching the incoming keyword and converts each
 * entity into a search suggestion.
 */
package app.ui.search.action

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.jalvebex.novel.pirate.ui.search.viewmodel.SearchViewModel
import app.common.util.ContentConverter
import io.reactivex.functions.Function

/**
 * 查询关键字历史
 */
class QueryHistoryMapper(val viewModel: SearchViewModel) : Function<String, MutableList<SearchSuggestion?>> {
    override fun apply(t: String): MutableList<SearchSuggestion?> {
        return viewModel.dataRepository.queryListHisotry(t).map {
            // Null entries are kept as null, so the list length matches the query result.
            it?.let { entity -> ContentConverter.toSuggestion(entity) }
        }.toMutableList()
    }
}
