/*
 * Shows a paged list of read books in a pull-to-refresh layout and opens a book's details on a
 * tap. Both pulls ask the view model for one page, move the result to the main thread and tie the
 * subscription to the activity's lifecycle, so a page that arrives after the screen is gone is
 * dropped. The refresh always asks for page 1, while load-more works out the next page from the
 * rows already shown.
 */
package com.jalvebex.novel.pirate.ui.book.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.book.reader.actions.ReadHistoryBackClickListener
import app.book.reader.actions.ReadHistoryErrorConsumer
import app.book.reader.actions.ReadHistoryHideLoadingConsumer
import app.book.reader.actions.ReadHistoryLoadConsumer
import app.book.reader.actions.ReadHistoryPageConsumer
import callback.OnItemClickListener
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.repository.DataRepository
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.databinding.ActivityReadHistoryBinding
import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadHistoryViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The books read, the last read first: from the device's history when signed out, from the account
 * server when signed in. A pull refreshes the first page, a pull at the end adds the next one, and
 * a row opens the book's details.
 */
class ReadHistoryActivity : BaseActivity<ActivityReadHistoryBinding, ReadHistoryViewModel>(), OnItemClickListener {

    companion object {
        /** The books a page holds, on the device and on the account server. */
        const val PAGE_SIZE = DataRepository.HISTORY_PAGE_SIZE

        @JvmStatic
        fun start(activity: Activity) {
            BaseActivity.start(activity, Intent(activity, ReadHistoryActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_read_history

    override fun initView() {
        mBinding.backIv.setOnClickListener(ReadHistoryBackClickListener(this))
        mViewModel.adapter.setTag(this)
        mViewModel.adapter.setRecyclerView(mBinding.recyclerView)
        mBinding.refreshLayout.setOnRefreshListener {
            // A refresh starts over from page 1, so any end-of-list flag set by an earlier
            // load-more is cleared; without this, pulling at the end would stay disabled.
            mBinding.refreshLayout.setNoMoreData(false)
            mViewModel.loadReadHistory(1)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(ReadHistoryPageConsumer(this), ReadHistoryHideLoadingConsumer(this))
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The next page is the number of pages the adapter holds, rounded up, plus one. If a
            // page held 10, 20 rows would ask for page 3 and an empty list for page 1.
            mViewModel.loadReadHistory((mViewModel.adapter.itemCount + PAGE_SIZE - 1) / PAGE_SIZE + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(ReadHistoryLoadConsumer(this), ReadHistoryErrorConsumer(this))
        }
        // Fires the refresh listener above, so the first page loads as the screen opens.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onItemClick(view: View, position: Int) {
        BookDetailsActivity.start(this, mViewModel.adapter.getItem(position).bookid)
    }
}
