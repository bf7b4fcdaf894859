/*
 * Runs the reader. initView binds the adapter to the RecyclerView, wires the menu buttons and the
 * text-size bar, and adds the chapter drawer. It then opens either the chapter named in the intent
 * or the book through loadContent. The adapter's items are pages that carry chapterId, chapterName
 * and the neighbour ids pid and nid. lastPosition's setter turns the page in view into the view
 * model's currentChapterId, currentChapterName and pageIndex, which onPause saves. loadNeighbour
 * fetches neighbouring chapters for taps at either end, the volume keys, or a drag that stops at
 * the list's edge.
 */
package com.jalvebex.novel.pirate.ui.book.activity

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.book.reader.actions.AddBookcaseClickHandler
import app.book.reader.actions.AppendChapterLoader
import app.book.reader.actions.DeclineBookcaseClickHandler
import app.book.reader.actions.InsertChapterLoader
import app.book.reader.actions.NextChapterLoader
import app.book.reader.actions.PreviousChapterPrepender
import app.book.reader.actions.ReadBookContentConsumer
import app.book.reader.actions.ReadBookContentLoader
import app.book.reader.actions.ReadBookHideChromeRunnable
import app.book.reader.actions.ReadBookLoadErrorHandler
import app.book.reader.actions.ReadBookLoadingErrorConsumer
import app.book.reader.actions.ReadBookSeekBarConsumer
import app.book.reader.actions.ReadBookSeekBarListener
import app.book.reader.actions.ReadBookSilentErrorConsumer
import app.book.reader.actions.RecyclerBottomScroller
import app.book.reader.actions.RecyclerTopScroller
import callback.OnItemChildLongClickListener
import com.afollestad.materialdialogs.MaterialDialog
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.databinding.ActivityReadBookBinding
import com.jalvebex.novel.pirate.repository.preferences.PreferenceUtil
import com.jalvebex.novel.pirate.ui.book.fragment.DrawerLayoutLeftFragment
import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import com.jalvebex.novel.pirate.widget.ReadBookTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import tags.ReadSettings
import unnamed.ReadBookClickListener

/**
 * The reader: a book's chapters split into pages that scroll vertically. It opens at the chapter
 * it is started with, else where the reader left the book. Taps on a page's sides turn the pages
 * and, at either end, into the neighbouring chapter; a tap in the middle shows the menus.
 */
class ReadBookActivity : BaseActivity<ActivityReadBookBinding, ReadBookViewModel>(),
    ReadBookTextView.OnClickNextListener, ReadBookTextView.OnClickPreviousListener,
    ReadBookTextView.OnClickCenterListener, OnItemChildLongClickListener {

    companion object {
        /** Opens the book at the chapter, or with -1 where the reader left it. */
        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, bookId: Long, chapterId: Int = -1) {
            val intent = Intent(activity, ReadBookActivity::class.java)
            intent.putExtra("bookid", bookId)
            // -1 is the marker that initView reads to call loadContent instead of loadChapter.
            intent.putExtra("chapterid", chapterId)
            BaseActivity.start(activity, intent)
        }

        @JvmStatic
        fun refresh(activity: ReadBookActivity) = activity.refresh()

        /**
         * Runs the runnable at once on the caller's thread, without posting it.
         */
        @JvmStatic
        fun hideMenu(activity: ReadBookActivity) = ReadBookHideChromeRunnable(activity).run()

        /** The back icon, once the menu is hidden: leaves the book. */
        @JvmStatic
        fun handleMenuHidden(activity: ReadBookActivity) = activity.onBackPressed()

        /** Keeps the colour mode (0 to 3) and colours the pages with it; the caller rebinds them. */
        @JvmStatic
        fun setColorMode(activity: ReadBookActivity, mode: Int) {
            // The mode is stored first, so the next line reads the background colour for the new
            // mode.
            ReadSettings.setReadMode(mode)
            activity.mBinding.recyclerView.setBackgroundColor(ReadSettings.getBackgroundColor())
        }

        /** Splits the current chapter again at the text size now set. */
        @JvmStatic
        fun applyFontSize(activity: ReadBookActivity) = activity.loadChapter(activity.viewModel.currentChapterId)

        @JvmStatic
        fun loadChapter(activity: ReadBookActivity, chapterId: Int) = activity.loadChapter(chapterId)

        @JvmStatic
        fun setPageIndex(activity: ReadBookActivity, index: Int) {
            // Only pageIndex changes and nothing scrolls, so the next lastPosition update
            // overwrites it.
            activity.viewModel.pageIndex = index
        }
    }

    /**
     * Created in initView rather than at construction, hence nullable.
     */
    var drawerFragment: DrawerLayoutLeftFragment? = null

    /** The list position of the page read; its chapter becomes the current one. */
    var lastPosition = 0
        set(value) {
            // The raw value is kept even when it is out of range; only the derived fields use the
            // position that checkPosition returns.
            field = value
            val pages = viewModel.adapter.items
            // With no pages, the chapter fields keep their previous values and the list is never
            // indexed.
            if (pages.isEmpty()) return
            val position = viewModel.checkPosition(value)
            val page = pages[position]
            viewModel.currentChapterId = page.chapterId
            viewModel.currentChapterName = page.chapterName
            // pageIndex counts from the chapter's first page in the list: if the chapter starts at
            // position 12 and position 15 is read, pageIndex is 3.
            viewModel.pageIndex = position - pages.indexOfFirst { it.chapterId == page.chapterId }
            mBinding.layoutTop.titleTv.text = page.chapterName
        }

    override fun getLayoutId(): Int = R.layout.activity_read_book

    override fun initView() {
        // -1 when the intent has no bookid extra.
        viewModel.bookId = intent.getLongExtra("bookid", -1)
        viewModel.adapter.setTag(this)
        viewModel.adapter.setLayoutManager(LinearLayoutManager(this)).setRecyclerView(mBinding.recyclerView, false)
        mBinding.recyclerView.addOnScrollListener(PageScrollListener())
        // The background follows the stored mode from the start, just as setColorMode sets it
        // later.
        mBinding.recyclerView.setBackgroundColor(ReadSettings.getBackgroundColor())

        // The menu buttons in the order of ReadBookClickListener's modes 0 to 12.
        val top = mBinding.layoutTop
        val bottom = mBinding.layoutButton
        listOf(bottom.colorTv, bottom.fontTv, bottom.chapterProgressTv, mBinding.loading, mBinding.bgShadow,
            top.backIv, bottom.dirTv, top.titleTv, top.refreshTv,
            bottom.color0Tv, bottom.color1Tv, bottom.color2Tv, bottom.color3Tv)
            .forEachIndexed { mode, view -> view.setOnClickListener(ReadBookClickListener(mode, this)) }
        // Steps 1 to 7 are the text sizes 15 to 21.
        bottom.fontSizeSb.configBuilder.min(1f).max(7f).sectionCount(6).progress(ReadSettings.textSize - 14).build()
        bottom.fontSizeSb.setOnProgressChangedListener(ReadBookSeekBarListener(this))

        // The fragment gets the book id and this activity as its item listener before the
        // transaction is committed, so a chapter picked there arrives in onItemChildLongClick.
        drawerFragment = DrawerLayoutLeftFragment().also {
            it.bookId = viewModel.bookId
            it.itemClickListener = this
            // commit is asynchronous, so the fragment is attached only once the main thread runs
            // the transaction.
            supportFragmentManager.beginTransaction().add(mBinding.drawerContainer.id, it).commit()
        }

        viewModel.clearBookLabel()
        viewModel.loadData()
        val chapterId = intent.getIntExtra("chapterid", -1)
        if (chapterId == -1) loadContent() else loadChapter(chapterId)
        // The chapter list loads independently of the content and goes to ReadBookSeekBarConsumer,
        // with its errors sent to ReadBookSilentErrorConsumer, so the pages open whether or not it
        // arrives.
        viewModel.loadChapterList()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(ReadBookSeekBarConsumer(this), ReadBookSilentErrorConsumer)
    }

    /** Opens the book where the reader left it. */
    private fun loadContent() {
        mBinding.loading.showLoading()
        viewModel.loadContent()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(ReadBookContentLoader(this), ReadBookLoadErrorHandler(this))
    }

    /** Shows the chapter alone, from its first page. */
    fun loadChapter(chapterId: Int) {
        // Emptying the list first removes the old chapter's pages while the new one loads, and the
        // scroll and key handlers see an empty list in the meantime.
        viewModel.adapter.setItems(emptyList())
        mBinding.loading.showLoading()
        viewModel.fetchChapterContent(chapterId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(ReadBookContentConsumer(this), ReadBookLoadingErrorConsumer(this))
    }

    /** Reads the current chapter again, or opens the book again when none is shown. */
    fun refresh() {
        // currentChapterId of -1 is treated as no chapter shown, as in onPause.
        if (viewModel.currentChapterId == -1) loadContent() else loadChapter(viewModel.currentChapterId)
    }

    /** Shows the page at the top of the list. */
    fun scrollToPosition(position: Int) {
        (mBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        // Setting lastPosition after the scroll recomputes the current chapter and page index for
        // the page now at the top.
        lastPosition = position
    }

    /** Keeps the page read in view after count pages were put before it. */
    fun restorePosition(count: Int) = scrollToPosition(lastPosition + count)

    /** Adds the chapter before or after the pages; -1 means there is none. */
    private fun loadNeighbour(chapterId: Int, loader: Consumer<Any>) {
        // -1 marks a missing neighbour, so nothing is requested before the first chapter or after
        // the last.
        if (chapterId == -1) return
        // Unlike loadChapter, this keeps the list and shows no loading view, so reading goes on
        // while the chapter arrives.
        viewModel.fetchChapterContent(chapterId)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(loader, ReadBookSilentErrorConsumer)
    }

    /** Turns to the next page; at the last one, to the first page of the next chapter once it is appended. */
    override fun onClickNext(position: Int) {
        // Before the last page, the tap only scrolls.
        if (position < viewModel.lastIndex) scrollToPosition(position + 1)
        else loadNeighbour(viewModel.adapter.items.last().nid, Consumer {
            // lastIndex is read again after the loader runs. If pages were added it now exceeds
            // position and the new chapter's first page is shown; if none were added, nothing
            // scrolls. Example: with pages 0 to 9 and a tap at 9, a 6-page chapter makes lastIndex
            // 15 and the view scrolls to 10.
            NextChapterLoader(this).accept(it)
            if (position < viewModel.lastIndex) scrollToPosition(position + 1)
        })
    }

    /** Turns to the previous page; at the first one, to the last page of the previous chapter once it is prepended. */
    override fun onClickPrevious(position: Int) {
        if (position > 0) scrollToPosition(position - 1)
        else loadNeighbour(viewModel.adapter.items.first().pid, Consumer {
            // The page count before prepending measures how many pages come in front.
            val count = viewModel.adapter.items.size
            PreviousChapterPrepender(this).accept(it)
            // The previous chapter's last page sits at the number of pages added minus one. With
            // 10 pages and a 4-page chapter prepended, the size becomes 14 and the view scrolls to
            // 3; if nothing was added, nothing scrolls.
            if (viewModel.adapter.items.size > count) scrollToPosition(viewModel.adapter.items.size - count - 1)
        })
    }

    override fun onClickCenter(position: Int) {
        // Shows both menus and the shadow; hideMenu and its runnable hide them again.
        listOf(mBinding.layoutTop.root, mBinding.layoutButton.root, mBinding.bgShadow).forEach { it.visibility = View.VISIBLE }
    }

    /** A chapter picked in the drawer, by its id. */
    override fun onItemChildLongClick(view: View, position: Int) {
        mBinding.drawerLayout.closeDrawer(GravityCompat.START)
        // The drawer closes, and the chapter then replaces all pages shown, starting from its
        // first page.
        loadChapter(position)
    }

    /** With "VOLUME_STATUS" on, the volume keys turn the pages. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // This needs pages, because checkPosition and the neighbour lookups index into the list;
        // otherwise the keys keep their usual volume role.
        if (PreferenceUtil.getBoolean("VOLUME_STATUS", false) && viewModel.adapter.items.isNotEmpty()) {
            // The stored position goes through checkPosition, as in lastPosition's setter, before
            // it is used as an index.
            val position = viewModel.checkPosition(lastPosition)
            when (keyCode) {
                KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    onClickNext(position)
                    // Returning true consumes the key, so the volume does not change.
                    return true
                }
                KeyEvent.KEYCODE_VOLUME_UP -> {
                    onClickPrevious(position)
                    return true
                }
            }
        }
        // Other keys, and the volume keys with the setting off or no pages, keep their default
        // handling.
        return super.onKeyDown(keyCode, event)
    }

    /** Leaving a book that is not on the shelf asks whether to put it there. */
    override fun onBackPressed() {
        // With leaveWithoutAsking set, the activity closes at once. Otherwise the dialog's
        // handlers decide, and this method does not close the activity itself.
        if (viewModel.leaveWithoutAsking) return super.onBackPressed()
        MaterialDialog(this).show {
            message(text = "是否将本书加入书架?")
            positiveButton(text = "确定", click = AddBookcaseClickHandler(this@ReadBookActivity))
            negativeButton(text = "取消", click = DeclineBookcaseClickHandler(this@ReadBookActivity))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        // Progress is saved on every pause, before the view model's own onPause, and skipped while
        // currentChapterId is -1.
        if (viewModel.currentChapterId != -1) viewModel.saveReadingProgress(viewModel.currentChapterId, viewModel.pageIndex)
        viewModel.onPause(this)
    }

    /**
     * Records the page read after each scroll, the last one shown going forward and the first one
     * going back; a drag that stops at either end of the list loads the neighbouring chapter.
     */
    private inner class PageScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // A dy below 0 is an upward scroll toward earlier pages and runs
            // RecyclerBottomScroller; any other dy, 0 included, runs RecyclerTopScroller.
            if (dy < 0) RecyclerBottomScroller(this@ReadBookActivity).run() else RecyclerTopScroller(this@ReadBookActivity).run()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val pages = viewModel.adapter.items
            // Acts only once the scroll has come to rest and pages exist, so a fling passing the
            // edge loads nothing until it stops.
            if (newState != RecyclerView.SCROLL_STATE_IDLE || pages.isEmpty()) return
            // canScrollVertically(1) is false when the list cannot move further down. When every
            // page fits on screen, both checks hold at once and both neighbours are requested.
            if (!recyclerView.canScrollVertically(1)) loadNeighbour(pages.last().nid, AppendChapterLoader(this@ReadBookActivity))
            if (!recyclerView.canScrollVertically(-1)) loadNeighbour(pages.first().pid, InsertChapterLoader(this@ReadBookActivity))
        }
    }
}
