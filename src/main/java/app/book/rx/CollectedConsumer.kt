package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import io.reactivex.functions.Consumer

class CollectedConsumer(private val model: ReadBookViewModel) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        // The collected flag is passed straight to leaveWithoutAsking.
        model.leaveWithoutAsking = t
    }
}
