/*
 * Picks where collected book ids come from, ignoring its string input. When the repository has a
 * last user, page 1 is fetched from the server and each id is stored locally. Otherwise
 * fetchCollections is used and only the ids are extracted.
 */
package app.main.rx

import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel
import io.reactivex.Flowable
import io.reactivex.functions.Function

class CollectionLoader(val viewModel: MainViewModel) : Function<String, Flowable<List<Long>>> {
    override fun apply(t: String): Flowable<List<Long>> {
        return if (viewModel.mDataRepository.lastUser != null) {
            viewModel.mDataRepository
                .getCollectionList(1)
                .map(CollectionInsertMapper(this))
        } else {
            viewModel.fetchCollections()
                .map(CollectionBookIdMapper)
        }
    }

}
