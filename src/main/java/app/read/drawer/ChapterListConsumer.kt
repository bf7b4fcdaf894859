package app.read.drawer

import com.jalvebex.novel.pirate.ui.book.fragment.DrawerLayoutLeftFragment
import io.reactivex.functions.Consumer

class ChapterListConsumer(private val fragment: DrawerLayoutLeftFragment) : Consumer<List<Any>> {
    override fun accept(t: List<Any>) {
        // The drawer adapter's items are replaced by the whole emitted list.
        fragment.viewModel.adapter.setItems(t)
    }
}
