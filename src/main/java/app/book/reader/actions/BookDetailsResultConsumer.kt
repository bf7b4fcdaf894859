/*
 * Handles a loaded book details result. It stores the details in the view model, builds the book
 * info, saves it, and switches the loading view to its content.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsDataResult
import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import io.reactivex.functions.Consumer

/**
 * description ：书籍详情加载结果处理
 */
class BookDetailsResultConsumer(private val activity: BookDetailsActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        // Any other type throws a ClassCastException here.
        val bookDetails = o as BookDetailsDataResult

        // 保存到 viewmodel
        activity.mViewModel.bookDetails = bookDetails

        // The details are stored first because initBookInfo and saveBookInfo are not given them
        // directly.
        BookDetailsActivity.initBookInfo(activity)

        activity.mViewModel.saveBookInfo()

        activity.mBinding.loading.showContent()

        // Runs last, after showContent() on the loading view.
        BookDetailsActivity.showBookDetails(activity, bookDetails)
    }
}
