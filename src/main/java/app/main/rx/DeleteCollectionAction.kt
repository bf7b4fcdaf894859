/*
 * When invoked as a no-argument callback, deletes the one stored collection whose id was given at
 * construction.
 */
package app.main.rx

import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel

class DeleteCollectionAction(private val viewModel: MainViewModel, private val collectionId: Long) : () -> Unit {
    override fun invoke() {
        viewModel.mDataRepository
            .deleteCollection(collectionId)
    }
}
