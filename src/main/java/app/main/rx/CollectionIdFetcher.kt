/*
 * A mapping step that swaps any incoming string for the view model's stream of collected book ids,
 * so each item reloads the whole id list.
 */
package app.main.rx

import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel
import io.reactivex.Flowable
import io.reactivex.functions.Function

class CollectionIdFetcher(private val viewModel: MainViewModel) : Function<String, Flowable<List<Long>>> {

    /**
     * The input string is ignored; it only triggers loading the collection ids.
     */
    override fun apply(t: String): Flowable<List<Long>> {
        return viewModel.fetchCollectionIds()
    }

}
