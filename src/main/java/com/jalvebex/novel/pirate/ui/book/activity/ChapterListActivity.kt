/*
 * Shows the chapter list of one book, whose id comes from the "bookid" intent extra, and opens the
 * reader at whichever chapter is tapped or long-pressed. On startup the view model loads the book
 * info, which fills the title, and the chapters, which fill its adapter. The activity sets itself
 * as that adapter's tag, so row clicks reach its two listener methods. Colours and the back icon
 * follow the current reading settings.
 */
package com.jalvebex.novel.pirate.ui.book.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.base.BaseSwipeBackActivity
import tags.ReadSettings
import com.jalvebex.novel.pirate.databinding.ActivityChapterListBinding
import callback.OnItemChildLongClickListener
import callback.OnItemClickListener
import com.jalvebex.novel.pirate.ui.book.viewmodel.ChapterListViewModel

class ChapterListActivity : BaseSwipeBackActivity<ActivityChapterListBinding, ChapterListViewModel>(), OnItemChildLongClickListener, OnItemClickListener {

    companion object {
        /**
         * Packs the book id and chapter id as extras under "bookid" and "chapterid", then launches
         * through the base activity's start helper.
         */
        fun start(context: Activity, bookId: Long, chapterId: Int) {
            val intent = Intent(context, ChapterListActivity::class.java)
            intent.putExtra("bookid", bookId)
            intent.putExtra("chapterid", chapterId)
            BaseActivity.start(context, intent)
        }
    }

    override fun getLayoutId(): Int {
        return com.jalvebex.novel.pirate.R.layout.activity_chapter_list
    }


    @SuppressLint("CheckResult")
    override fun onItemChildLongClick(view: View, position: Int) {
        // A long press does the same as a tap: it opens the reader at the chapter in that row.
        ReadBookActivity.start(this, getBookId(), viewModel.adapter.getItem(position).chapterId)
    }

    override fun initView() {
        super.initView()

        mBinding.imageView.setOnClickListener { onBackPressed() }

        // The subscription is bound to the lifecycle, and a failed load is dropped, so the title
        // keeps its layout text.
        viewModel.loadBookInfo(getBookId())
            .compose(bindToLifecycle())
            .subscribe({ mBinding.titleTv.text = it.bookName }, { })

        initRecyclerView()

        mBinding.root.setBackgroundColor(ReadSettings.getBackgroundColor())
        mBinding.toolbar.setBackgroundColor(ReadSettings.getBackgroundColor())
        // Read mode 3 selects the night back icon; every other mode uses the normal one.
        if (ReadSettings.getReadMode() == 3) mBinding.imageView.setImageResource(com.jalvebex.novel.pirate.R.drawable.ic_back_night)
        else mBinding.imageView.setImageResource(com.jalvebex.novel.pirate.R.drawable.ic_back)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume(this)
    }

    /**
     * Returns -1 when the activity was started without a "bookid" extra.
     */
    fun getBookId() = intent.getLongExtra("bookid", -1)

    @SuppressLint("CheckResult")
    fun initRecyclerView() {
        // The tag must be this activity so the adapter's click callbacks land in onItemClick and
        // onItemChildLongClick.
        viewModel.adapter.setTag(this)
        val adapter = viewModel.adapter.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        adapter.setRecyclerView(mBinding.recyclerView, false)
        mBinding.fastScroller.setRecyclerView(mBinding.recyclerView)
        viewModel.loadChapters(getBookId())
            .compose(bindToLifecycle())
            .subscribe({ viewModel.adapter.setItems(it) }, { })
    }

    override fun onItemClick(view: View, position: Int) {
        val bookChapterKSEntity = viewModel.adapter.getItem(position)
        ReadBookActivity.start(this, getBookId(), bookChapterKSEntity.chapterId)
    }
}
