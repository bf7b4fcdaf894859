/*
 * Shows one book's details page and drives its shelf actions. loadBook records the id, then starts
 * the details request, whose result goes to BookDetailsResultConsumer, and the chapter list
 * request beside it. showBookDetails fills the body, lays out the author's other books and starts
 * a plain thread running BookcaseStateChecker. The companion's entry points give handler classes
 * elsewhere access to the private members. Every subscription goes through bindToLifecycle, so it
 * ends with the activity.
 */
package com.jalvebex.novel.pirate.ui.book.activity

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.book.reader.actions.AddBookcaseSuccessHandler
import app.book.reader.actions.AuthorOtherBookClickListener
import app.book.reader.actions.BookDetailsErrorToastConsumer
import app.book.reader.actions.BookDetailsResultConsumer
import app.book.reader.actions.BookcaseStateChecker
import app.book.reader.actions.BookrackAddFailConsumer
import app.book.reader.actions.BookrackRemoveConsumer
import app.book.reader.actions.ChapterDirClickListener
import app.book.reader.actions.ErrorMessageLogger
import app.book.reader.actions.IgnoreListConsumer
import com.bumptech.glide.Glide
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.databinding.ActivityBookDetailsBinding
import com.jalvebex.novel.pirate.databinding.LayoutBookDetailsAuthorAllBookItemBinding
import com.jalvebex.novel.pirate.databinding.LayoutBookDetailsAuthorAllBookLineBinding
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsDataResult
import com.jalvebex.novel.pirate.ui.book.viewmodel.BookDetailsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.concurrent.thread
import unnamed.BookDetailsClickListener

/**
 * A book's details page: cover, information, description, the chapter directory and the author's
 * other books, with the shelf button and "立即阅读" at the bottom. Opening it stores the book's
 * information and chapter list on the device.
 */
class BookDetailsActivity : BaseActivity<ActivityBookDetailsBinding, BookDetailsViewModel>() {

    companion object {
        /** Opens the details page of the book. */
        @JvmStatic
        fun start(activity: Activity, bookId: Long) {
            // The id travels as the Long extra bookid, which initView reads back with -1 as its
            // default.
            BaseActivity.start(activity, Intent(activity, BookDetailsActivity::class.java).putExtra("bookid", bookId))
        }

        /** Shows another book on this page. */
        fun loadBook(activity: BookDetailsActivity, id: Long) = activity.loadBook(id)

        fun initBookInfo(activity: BookDetailsActivity) = activity.initBookInfo()

        fun showBookDetails(activity: BookDetailsActivity, result: BookDetailsDataResult) = activity.showBookDetails(result)

        @JvmStatic
        fun getBookId(activity: BookDetailsActivity) = activity.bookId

        @JvmStatic
        fun addToBookcase(activity: BookDetailsActivity) = activity.addToBookcase()

        @JvmStatic
        fun removeFromBookcase(activity: BookDetailsActivity) = activity.removeFromBookcase()
    }

    /** The book shown. */
    private var bookId = -1L

    override fun getLayoutId(): Int = R.layout.activity_book_details

    override fun initView() {
        // The buttons in the order of BookDetailsClickListener's modes 0 to 3.
        listOf(mBinding.openToolbarBinding.openBackIv, mBinding.closeToolbarBinding.closeBackIv,
            mBinding.footerTextView, mBinding.addBookrackTv)
            .forEachIndexed { mode, view -> view.setOnClickListener(BookDetailsClickListener(mode, this)) }
        loadBook(intent.getLongExtra("bookid", -1))
    }

    /** Loads the book's details and stores its chapter list. */
    private fun loadBook(id: Long) {
        // bookId is set before the requests start, so the shelf buttons act on the book being
        // loaded, also when loadBook runs again for another book on this page.
        bookId = id
        // Shown before every load; this class itself never hides it.
        mBinding.loadingLayout.showLoading()
        viewModel.loadBookDetails(id)
            .compose(bindToLifecycle())
            .subscribe(BookDetailsResultConsumer(this), BookDetailsErrorToastConsumer(this))
        // The chapter list has its own subscription, apart from the details, so a failure of one
        // does not stop the other.
        viewModel.loadChapters(id)
            .compose(bindToLifecycle())
            .subscribe(IgnoreListConsumer, ErrorMessageLogger)
    }

    /** The toolbars: the book's name over its cover. */
    private fun initBookInfo() {
        // Does nothing while viewModel.bookDetails is null, so it can be called before the details
        // arrive.
        val details = viewModel.bookDetails ?: return
        mBinding.openToolbarBinding.openTitleTv.text = details.name
        mBinding.closeToolbarBinding.closeTitleTv.text = details.name
        loadCover(details.img, mBinding.backgroundToolbarBinding.backgroundIv)
    }

    /** The body, three of the author's other books a row, and then the shelf button's label. */
    private fun showBookDetails(result: BookDetailsDataResult) {
        val body = mBinding.bookDetailsBinding
        loadCover(result.img, body.coverIv)
        body.bookNameTv.text = result.name
        body.authorTv.text = result.author
        body.categoryTv.text = result.cName
        body.statusTv.text = result.bookStatus
        body.descTv.text = result.desc
        body.lastChapterTv.text = result.lastChapter
        body.chapterDirLl.setOnClickListener(ChapterDirClickListener(this, result))
        // Rows from an earlier call are removed first, so a repeated call replaces the author's
        // books rather than adding to them.
        body.authorBooksLl.removeAllViews()
        // chunked(3) cuts the list into rows of three and leaves the rest in a shorter last row: 7
        // books give rows of 3, 3 and 1, and an empty list adds no rows.
        result.sameUserBooks.chunked(3).forEach { books ->
            val line = DataBindingUtil.inflate<LayoutBookDetailsAuthorAllBookLineBinding>(layoutInflater,
                R.layout.layout_book_details_author_all_book_line, body.authorBooksLl, true)
            // Each item is inflated with attachToParent true into the row's root, which must be a
            // ViewGroup, as the cast requires.
            books.forEach { book ->
                val item = DataBindingUtil.inflate<LayoutBookDetailsAuthorAllBookItemBinding>(layoutInflater,
                    R.layout.layout_book_details_author_all_book_item, line.root as ViewGroup, true)
                item.bookNameTv.text = book.name
                loadCover(book.img, item.coverIv)
                item.root.setOnClickListener(AuthorOtherBookClickListener(book, this, body))
            }
        }
        // The shelf state is checked on a new plain thread, off the main thread, with
        // BookcaseStateChecker as the thread's body.
        thread(block = BookcaseStateChecker(this))
    }

    private fun loadCover(cover: String, view: ImageView) {
        // takeIf turns a blank address into null, so Glide shows the placeholder instead of
        // requesting an empty URL.
        Glide.with(this).load(cover.takeIf { it.isNotBlank() }).placeholder(R.drawable.ic_default_book).into(view)
    }

    private fun addToBookcase() {
        // insertCollection puts the book on the local shelf; collectBook on the account server's.
        viewModel.insertCollection(bookId)
            .compose(bindToLifecycle())
            .subscribe(AddBookcaseSuccessHandler(this), BookrackAddFailConsumer(this))
        // collectBook has no subscription here, so its outcome does not reach
        // AddBookcaseSuccessHandler or BookrackAddFailConsumer.
        viewModel.collectBook(bookId)
    }

    private fun removeFromBookcase() {
        // deleteCollection takes the book off the local shelf; signed in, the account server's
        // shelf drops it first, so that the shelf's reload does not bring it back.
        val removal = if (PirateApp.getInstance().token.isEmpty()) viewModel.deleteCollection(bookId)
            else viewModel.dataRepository.deleteNetCollect(bookId, "KS").subscribeOn(Schedulers.io())
                .flatMap { viewModel.deleteCollection(bookId) }.observeOn(AndroidSchedulers.mainThread())
        // When signed in, the server request runs on an io thread and the local deletion follows
        // only after it emits. A server error goes straight to ErrorMessageLogger, and the local
        // deletion then does not happen.
        removal
            .compose(bindToLifecycle())
            .subscribe(BookrackRemoveConsumer(this), ErrorMessageLogger)
    }
}
