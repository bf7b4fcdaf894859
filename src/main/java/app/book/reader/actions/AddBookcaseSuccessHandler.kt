package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import io.reactivex.functions.Consumer
import model.CollectionModel

class AddBookcaseSuccessHandler(
    val activity: BookDetailsActivity
) : Consumer<Any> {
    override fun accept(hasRecord: Any) {
        // Any Boolean result counts as success; the value itself is never read.
        hasRecord as Boolean
        activity.viewModel.setAddedToBookcase(true)
        activity.mBinding.addBookrackTv.text = "移出书架"
        n.a.a.d_2.a().b(CollectionModel())
        a.a.a.d_2.a(activity, "加入成功")
    }
}
