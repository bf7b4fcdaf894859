/*
 * Shows the store ranking in a list, with a filter panel that picks a period, a gender and a sort
 * order kept on the view model. initData wires each option view to a StoreFragmentClickListener
 * with its action index, then subscribes to the cached ranking. When that stream ends it triggers
 * a refresh, and the refresh listener runs loadRanking. loadRanking marks the chosen options,
 * resets page to 1 and fetches page 1, while the load-more listener fetches page + 1. selectOption
 * writes one choice into the view model and reloads, and handleClick fades the panel in or out.
 */
package com.jalvebex.novel.pirate.ui.main.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.fragment.listener.EmptyClickHandler
import app.fragment.listener.HideFilterRunnable
import app.fragment.listener.LoadingClickListener
import app.fragment.listener.PageErrorConsumer
import app.fragment.listener.RankingErrorConsumer
import app.fragment.listener.RankingItemsConsumer
import app.fragment.listener.RankingPageConsumer
import app.fragment.listener.RankingRefreshConsumer
import app.fragment.listener.RefreshClickListener
import app.fragment.listener.StopLoadingRunnable
import app.fragment.listener.StoreErrorConsumer
import callback.OnItemClickListener
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseFragment
import com.jalvebex.novel.pirate.databinding.FragmentSotreBinding
import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import com.jalvebex.novel.pirate.ui.main.viewmodel.StoreViewModel
import tags.TagLists
import unnamed.StoreFragmentClickListener

/**
 * The book store tab: the ranking of the book source for the period, gender and sort chosen in the
 * filter panel, the cached ranking first, pull to refresh and pull up for the next pages. A row
 * opens the book's details.
 */
class StoreFragment : BaseFragment<FragmentSotreBinding, StoreViewModel>(), OnItemClickListener {

    /** The length of the filter panel's fade and of the refresh header's moves. */
    val animDuration = 300L

    /** The last page of the ranking shown. */
    private var page = 1

    /**
     * The generated binding class name FragmentSotreBinding comes from this layout's file name, so
     * renaming one means renaming the other.
     */
    override fun getLayoutId(): Int = R.layout.fragment_sotre

    /** The period options, in the order of TagLists.timeTags. */
    fun getFirstOptionGroup() = listOf(mBinding.timeWeekCl, mBinding.timeMonthCl, mBinding.timeTotalCl)

    /** The gender options, in the order of TagLists.genderTags. */
    fun getSecondOptionGroup() = listOf(mBinding.genderManCl, mBinding.genderLadyCl)

    /** The sort options, in the order of TagLists.sortTags. */
    fun getThirdOptionGroup() = listOf(mBinding.sortHotCl, mBinding.sortCommendCl, mBinding.sortOverCl,
        mBinding.sortCollectCl, mBinding.sortNewCl, mBinding.sortVoteCl)

    override fun initData() {
        viewModel.adapter.setTag(this)
        // The adapter is tagged with this fragment and attached to the list before either
        // subscription below can deliver items.
        viewModel.adapter.setRecyclerView(mBinding.recyclerView)
        // The views in the order of StoreFragmentClickListener's actions 0 to 12.
        listOf(mBinding.sortHotCl, mBinding.timeWeekCl, mBinding.timeMonthCl, mBinding.timeTotalCl, mBinding.filterTv,
            mBinding.filterV, mBinding.genderManCl, mBinding.genderLadyCl, mBinding.sortCommendCl, mBinding.sortOverCl,
            mBinding.sortCollectCl, mBinding.sortNewCl, mBinding.sortVoteCl)
            .forEachIndexed { action, view -> view.setOnClickListener(StoreFragmentClickListener(action, this)) }
        mBinding.resetTv.setOnClickListener(RefreshClickListener(this))
        mBinding.retryTv.setOnClickListener(LoadingClickListener(this))
        // Taps on the panel's free space stay on the panel rather than closing it.
        mBinding.filterLl.setOnClickListener(EmptyClickHandler(this))
        // A pull always starts over from the first page through loadRanking.
        mBinding.statusView.setOnRefreshListener { loadRanking() }
        mBinding.statusView.setOnLoadMoreListener {
            // page is advanced in doOnNext only once the next page has been emitted. A failed
            // fetch leaves page as it was, so the next pull asks for the same page again.
            viewModel.fetchRankingList(page + 1)
                .doOnNext { page++ }
                .compose(bindToLifecycle())
                .subscribe(RankingPageConsumer(this), PageErrorConsumer(this))
        }
        // The cached ranking shows first, then the book source's.
        viewModel.rankingDataList
            .compose(bindToLifecycle())
            .doOnTerminate {
                // doOnTerminate runs on completion and on error alike, so the refresh follows the
                // cache either way. It does not run if bindToLifecycle disposes the stream first.
                startLoading()
                // StopLoadingRunnable runs 3 × 300 = 900 ms after the refresh starts.
                mBinding.statusView.postDelayed(StopLoadingRunnable(this), animDuration * 3)
            }
            .subscribe(RankingItemsConsumer(this), StoreErrorConsumer(this))
    }

    /** Refreshes the ranking, as a pull on the list does. */
    fun startLoading() {
        mBinding.statusView.autoRefresh()
    }

    /** Shows the first page of the ranking for the options chosen, and marks them. */
    fun loadRanking() {
        // Each group is paired with the index of the view model's value in its tag list, and an
        // option is selected only when its index equals that. For example, a period equal to
        // timeTags[1] selects timeMonthCl alone. A value missing from its list gives -1, which
        // leaves the whole group unselected.
        listOf(getFirstOptionGroup() to TagLists.timeTags.indexOf(viewModel.period),
            getSecondOptionGroup() to TagLists.genderTags.indexOf(viewModel.gender),
            getThirdOptionGroup() to TagLists.sortTags.indexOf(viewModel.rankType))
            .forEach { (group, chosen) -> group.forEachIndexed { index, option -> option.isSelected = index == chosen } }
        page = 1
        // Clears any earlier no-more-data state so that pulling up loads pages again after a
        // reload.
        mBinding.statusView.setNoMoreData(false)
        viewModel.fetchRankingList(page)
            .compose(bindToLifecycle())
            .subscribe(RankingRefreshConsumer(this), RankingErrorConsumer(this))
    }

    /** Chooses the option of its group and shows the ranking for it. */
    fun selectOption(view: ConstraintLayout, group: List<ConstraintLayout>) {
        // view must belong to group, and group must follow its tag list's order; otherwise the
        // index is -1 and the lookup below throws.
        val index = group.indexOf(view)
        // when compares with list equality, which is element-wise, so a fresh list from
        // getFirstOptionGroup still matches. Any group other than the first two is treated as the
        // sort group.
        when (group) {
            getFirstOptionGroup() -> viewModel.period = TagLists.timeTags[index]
            getSecondOptionGroup() -> viewModel.gender = TagLists.genderTags[index]
            else -> viewModel.rankType = TagLists.sortTags[index]
        }
        loadRanking()
    }

    /** Opens the filter panel, or fades it out and then hides it. */
    fun handleClick() {
        val panel = listOf(mBinding.filterLl, mBinding.filterV)
        // Visibility decides the direction: while the panel is VISIBLE, a tap closes it.
        if (mBinding.filterLl.visibility == View.VISIBLE) {
            panel.forEach { it.animate().alpha(0f).setDuration(animDuration) }
            // HideFilterRunnable is posted for the same 300 ms as the fade, so the views go only
            // once they are transparent.
            mBinding.filterLl.postDelayed(HideFilterRunnable(this), animDuration)
        } else {
            panel.forEach {
                // Alpha is set to 0 before the view becomes visible, so every fade-in starts from
                // transparent.
                it.alpha = 0f
                it.visibility = View.VISIBLE
                it.animate().alpha(1f).setDuration(animDuration)
            }
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // position indexes the adapter's items, and that item's id opens the details.
        BookDetailsActivity.start(requireActivity(), viewModel.adapter.getItem(position).id)
    }
}
