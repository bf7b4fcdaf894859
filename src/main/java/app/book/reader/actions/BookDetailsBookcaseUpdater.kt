/*
 * Runnable that applies a collection lookup to the details screen: a non-null record sets
 * collected and the remove label, null clears collected and restores the add label.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.repository.database.entity.BookCollectionKSEntity

class BookDetailsBookcaseUpdater(
    val detailsHost: BookcaseStateChecker,
    val entity: BookCollectionKSEntity?
) : Runnable {
    override fun run() {
        // The flag and the label always change together in both branches.
        if (entity != null) {
            detailsHost.activity.viewModel.collected = true
            detailsHost.activity.mBinding.addBookrackTv.text = "移出书架"
        } else {
            detailsHost.activity.viewModel.collected = false
            detailsHost.activity.mBinding.addBookrackTv.text = "加入书架"
        }
    }
}
