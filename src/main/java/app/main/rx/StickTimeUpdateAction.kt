/*
 * When invoked, asks the repository to update the stick time of the book whose id was fixed at
 * construction.
 */
package app.main.rx

import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel

class StickTimeUpdateAction(private val viewModel: MainViewModel, private val bookId: Long) :
    () -> Unit {
    override fun invoke() {
        viewModel.mDataRepository.updateBookInfoStickTime(
            bookId
        )
    }
}
