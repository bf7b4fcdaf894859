package app.book.reader.actions

import io.reactivex.functions.Consumer
import model.CollectionModel

class RemoveBookcaseSuccessHandler(
    val owner: RemoveBookcaseClickHandler
) : Consumer<Any> {
    override fun accept(hasRecord: Any) {
        // Casts to Boolean but never reads the value, so any Boolean counts as success.
        hasRecord as Boolean
        owner.activity.viewModel.onEvent(
            owner.activity,
            "um_details_click_remove_bookcase",
            "确定添加书架"
        )
        a.a.a.d_2.a(owner.activity, "加入成功")
        owner.activity.viewModel.setLoading(true)
        n.a.a.d_2.a().b(CollectionModel())
        owner.activity.onBackPressed()
    }
}
