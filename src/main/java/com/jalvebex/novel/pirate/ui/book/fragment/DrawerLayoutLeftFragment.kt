/*
 * Shows a book's chapters in a side drawer, with a header above them, and marks and scrolls to the
 * chosen chapter. initData starts three DrawerlayoutLeftViewModel streams keyed on bookId: the
 * header info, the chapter list (started inside setupRecyclerView) and the last opened chapter.
 * Each result goes to a consumer object built with this fragment, and each stream is bound to the
 * fragment lifecycle. bookId must be set before initData runs, or none of the loads start.
 * applyTheme repaints the drawer from ReadSettings, and selectChapter moves the selection kept in
 * the shared adapter.
 */
package com.jalvebex.novel.pirate.ui.book.fragment

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseFragment
import com.jalvebex.novel.pirate.databinding.FragmentDrawerlayoutLeftBinding
import com.jalvebex.novel.pirate.ui.book.viewmodel.DrawerlayoutLeftViewModel

import app.read.drawer.ChapterIdConsumer
import app.read.drawer.ChapterListConsumer
import app.read.drawer.DrawerHeaderConsumer
import app.read.drawer.DrawerToggleClickListener
import app.read.drawer.DrawerHeaderErrorConsumer
import app.read.drawer.ChapterIdErrorConsumer
import app.read.drawer.ChapterListErrorConsumer

import callback.OnItemChildLongClickListener
import callback.OnItemClickListener

import tags.ReadSettings

class DrawerLayoutLeftFragment
    : BaseFragment<FragmentDrawerlayoutLeftBinding, DrawerlayoutLeftViewModel>(),
        OnItemClickListener {

    // While this is null, initData, setupRecyclerView and loadLastOpenChapter subscribe to
    // nothing, so it has to be assigned before initData.
    var bookId: Long? = null
    // Told the chapter id of a tapped row before the row is selected here; when null, the tap only
    // changes the local selection.
    var itemClickListener: OnItemChildLongClickListener? = null
    var firstLoad = true

    override fun getLayoutId(): Int = R.layout.fragment_drawerlayout_left

    override fun initData() {

        // Header info arrives on the main thread and goes to DrawerHeaderConsumer; failures go to
        // DrawerHeaderErrorConsumer instead.
        bookId?.let { viewModel.loadBookInfo(it)
                .compose(bindToLifecycle())
                .subscribe(DrawerHeaderConsumer(this), DrawerHeaderErrorConsumer) }

        // The adapter is attached to the RecyclerView here, before loadLastOpenChapter subscribes, so
        // the chapter list has a view to fill.
        setupRecyclerView()

        mBinding.headerBinding.toggleView
                .setOnClickListener(DrawerToggleClickListener(this))

        val root: View = mBinding.root
        // applyTheme sets this same color again, so a later theme change also reaches the drawer.
        root.setBackgroundColor(ReadSettings.getBackgroundColor())

        loadLastOpenChapter()
    }

    // The Disposable from subscribe is not kept; bindToLifecycle ends the stream with the
    // fragment.
    @SuppressLint("CheckResult")
    fun loadLastOpenChapter() {
        bookId?.let { viewModel.loadContent(it)
                .compose(bindToLifecycle())
                .subscribe(ChapterIdConsumer(this), ChapterIdErrorConsumer) }
    }

    fun setupRecyclerView() {
        viewModel.adapter.setTag(this)
        viewModel.adapter.setLayoutManager(LinearLayoutManager(baseActivity))
                .setRecyclerView(mBinding.recyclerView, false)
        // The fast scroller is bound to the same RecyclerView that the adapter was just attached
        // to.
        mBinding.fastScroller.setRecyclerView(mBinding.recyclerView)

        bookId?.let { viewModel.loadChapters(it)
                .compose(bindToLifecycle())
                .subscribe(ChapterListConsumer(this), ChapterListErrorConsumer) }
    }

    fun applyTheme() {
        mBinding.run {
            val root: View = this.root
            root.setBackgroundColor(ReadSettings.getBackgroundColor())
            viewModel.adapter.notifyDataSetChanged()
            // indexOfFirst gives -1 when no row has selectedChapterId, for example before any
            // chapter is chosen or before the list has loaded.
            this.recyclerView.scrollToPosition(viewModel.adapter.items
                    .indexOfFirst { it.chapterId == viewModel.adapter.selectedChapterId })
            this.headerBinding.titleView.setTextColor(ReadSettings.getTextColor())
            this.headerBinding.authorView.setTextColor(ReadSettings.getTextColor())
            this.headerBinding.statusView.setTextColor(ReadSettings.getTextColor())
            this.headerBinding.chapterCountView.setTextColor(ReadSettings.getTextColor())
        }
    }

    // getItem(pos) is read twice for the same position: once for the listener, once for the local
    // selection.
    override fun onItemClick(view: View, pos: Int) {
        itemClickListener?.onItemChildLongClick(
                view, viewModel.adapter.getItem(pos).chapterId)
        selectChapter(viewModel.adapter.getItem(pos).chapterId)
    }

    // Example: with items whose ids are 3, 5 and 7 and selectedChapterId 5, selectChapter(7) sets
    // pos to 2, stores 7 and scrolls to row 2, while selectChapter(5) changes nothing.
    fun selectChapter(cid: Int) {
        // A selectedChapterId of -1 means nothing is selected. Selecting the chapter that is
        // already selected does nothing.
        if (viewModel.adapter.selectedChapterId == -1
                || cid != viewModel.adapter.selectedChapterId) {
            var pos: Int = -1
            viewModel.adapter.run {
                // The loop does not stop at a match, so with duplicate ids pos ends on the last
                // one; with no match pos stays -1.
                this.items.forEachIndexed { index, bookChapterEntity ->
                    if (bookChapterEntity.chapterId == cid) {
                        pos = index
                    }
                }

                // pos holds the list index, used for scrolling.
                this.selectedChapterId = cid
                // Every row is bound again, so rows that read selectedChapterId show the new
                // selection.
                this.notifyDataSetChanged()

                mBinding.recyclerView.scrollToPosition(pos)
            }
        }
    }

    fun onIndexChanged(index: Int?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
