/*
 * Drives the shelf tab through MainViewModel and its adapter, with this fragment set as the
 * adapter's tag and implementing the listeners for rows, their child buttons and the popup menu.
 * loadBooks reads the database stream. refreshBooks fetches from the network and calls loadBooks
 * when it completes. The 更多 dialog changes the list on screen at once while the view model records
 * the change. EventBus events from other screens reload the shelf, so the registration made in
 * initData must be undone in onDestroy.
 */
package com.jalvebex.novel.pirate.ui.main.fragment

import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import app.fragment.listener.BookListConsumer
import app.fragment.listener.BookListErrorConsumer
import app.fragment.listener.BookListFallbackConsumer
import app.fragment.listener.ClipboardCopyAction
import app.fragment.listener.DismissDialogAction
import app.fragment.listener.FirstInstallAction
import app.fragment.listener.UniqueBookAdder
import callback.OnItemChildClickListener
import callback.OnItemClickListener
import com.afollestad.materialdialogs.MaterialDialog
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseFragment
import com.jalvebex.novel.pirate.databinding.FragmentMainBinding
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.repository.preferences.PreferenceUtil
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity
import com.jalvebex.novel.pirate.ui.book.activity.ReadHistoryActivity
import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel
import io.reactivex.functions.Action
import it.sephiroth.android.library.xtooltip.Tooltip
import model.BookModel
import model.CollectionModel
import model.UserModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.MainFragmentClickListener

/**
 * The shelf tab: the shelved books from the device's database, the last stuck first, with their
 * update labels, or the empty state. A pull fetches the shelved books' details (the account
 * server's shelf when signed in); a row opens the book, its 更多 sticks it to the top or takes it
 * off the shelf. The top bar holds the menu (share, read history), search and the read history.
 */
class MainFragment : BaseFragment<FragmentMainBinding, MainViewModel>(), PopupMenu.OnMenuItemClickListener,
    OnItemClickListener, OnItemChildClickListener {

    companion object {
        /** The top bar's extra button opens the read history. */
        @JvmStatic
        fun onExtraButtonClick(fragment: MainFragment) = ReadHistoryActivity.start(fragment.requireActivity())
    }

    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun initData() {
        registerBus(this)
        viewModel.adapter.setTag(this).setRecyclerView(mBinding.bookList)
        // MainFragmentClickListener's modes 1 to 4: the menu, search (its icon and the empty
        // shelf's hint) and the extra button. Mode 0's bookcase has no screen.
        listOf(mBinding.leftIcon, mBinding.btnSearch, mBinding.btnEmpty, mBinding.rightIcon)
            .forEachIndexed { index, view -> view.setOnClickListener(MainFragmentClickListener(index + 1, this)) }
        // A pull goes to the network, while the first show below reads only the database.
        mBinding.refreshLayout.setOnRefreshListener { refreshBooks() }
        loadBooks()
        // Reads true when the flag was never written, so a fresh install runs FirstInstallAction.
        if (PreferenceUtil.getBoolean("is_first_install", true)) {
            // Once the menu button is on screen.
            mBinding.leftIcon.post { FirstInstallAction(this).run() }
        }
    }

    /** Shows the shelf as the database holds it. */
    fun loadBooks() {
        // Tied to the view's lifecycle, so each call adds one subscription that ends with the
        // fragment; the event handlers below call this again on every shelf change.
        viewModel.bookInfoList.compose(bindToLifecycle())
            .subscribe(BookListConsumer(this), BookListErrorConsumer(this))
    }

    /** Fetches the shelved books' details, then shows the shelf; on failure, the books fetched so far. */
    private fun refreshBooks() {
        // A fresh list is made for each pull, and UniqueBookAdder fills it as books arrive. On an
        // error, BookListFallbackConsumer shows this same list, so a failure partway still shows
        // what was fetched. On completion the list goes unused and the shelf is read from the
        // database.
        val books = ArrayList<BookInfoKSEntity>()
        viewModel.collectionBook.compose(bindToLifecycle())
            .subscribe(UniqueBookAdder(books), BookListFallbackConsumer(this, books), Action { loadBooks() })
    }

    fun showFirstInstallGuide() {
        // The tooltip points at the menu button, where share and read history live.
        Tooltip.Builder(requireContext())
            .anchor(mBinding.leftIcon, 0, 0, false)
            .text("点这里分享给朋友, 或查看阅读记录")
            .create()
            .show(mBinding.leftIcon, Tooltip.Gravity.BOTTOM, false)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_share -> MaterialDialog(requireActivity()).show {
                title(text = "分享给朋友")
                message(text = "复制下载地址, 分享给朋友")
                positiveButton(text = "复制", click = ClipboardCopyAction(this@MainFragment))
                negativeButton(text = "取消", click = DismissDialogAction())
            }
            R.id.menu_read_history -> ReadHistoryActivity.start(requireActivity())
        }
        // Returns true for every item, so any menu click counts as handled.
        return true
    }

    override fun onItemClick(view: View, position: Int) {
        ReadBookActivity.start(requireActivity(), viewModel.adapter.getItem(position).bookid)
    }

    /** The row's 更多: stick the book to the top, or take it off the shelf. */
    override fun onItemChildClick(view: View, position: Int) {
        val book = viewModel.adapter.getItem(position)
        AlertDialog.Builder(requireActivity())
            .setTitle(book.bookName)
            .setItems(arrayOf("置顶", "移出书架")) { _, which ->
                val others = viewModel.adapter.items - book
                if (which == 0) {
                    // downloadChapters sets the book's stick time and fetches its chapters for reading offline.
                    viewModel.downloadChapters(book.bookid)
                    // The stuck book goes first on screen right away instead of waiting for the
                    // database to be read again.
                    BookListConsumer(this).accept(listOf(book) + others)
                } else {
                    viewModel.deleteCollection(book.bookid)
                    // which is 1 here, and the book drops off the shelf on screen at once.
                    BookListConsumer(this).accept(others)
                }
            }
            .show()
    }

    /** A book was put on the shelf or taken off it elsewhere. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShelfChanged(model: CollectionModel) = loadBooks()

    /**
     * A UserModel event reloads the shelf the same way the other two events do.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBookRemoved(model: UserModel) = loadBooks()

    /** The account's shelf was synced down after a login. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShelfSynced(model: BookModel) = loadBooks()

    override fun onDestroy() {
        // Unregisters before super, so no event reaches a fragment being torn down.
        unregisterBus(this)
        super.onDestroy()
    }
}
