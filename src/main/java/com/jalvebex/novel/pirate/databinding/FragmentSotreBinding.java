/*
 * Abstract holder for the nineteen views of the store screen, each kept as a typed public final
 * field so callers use it directly instead of looking it up. A subclass locates the views and
 * passes them to the single constructor. The constructor forwards the binding component, the root
 * and the observed-field count to ViewDataBinding, then stores every view. Nothing is reassigned
 * after construction, so any field can be read as soon as the binding exists.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the book store: the refresh and status layouts around the ranking list, the filter panel
 * with its eleven options, its reset button and its shade, and the
 * refresh button.
 */
public abstract class FragmentSotreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout filterLl;
    @NonNull
    public final TextView filterTv;
    /**
     * Typed only as View, so just View methods are available on it without a cast.
     */
    @NonNull
    public final View filterV;
    /**
     * The option views share one type and are told apart only by name prefix: three time_ views,
     * two gender_ views and six sort_ views.
     */
    @NonNull
    public final ConstraintLayout genderLadyCl;
    @NonNull
    public final ConstraintLayout genderManCl;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * refreshLayout and statusView are both SmartRefreshLayout instances but are separate views;
     * code that reaches one must not be pointed at the other.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView resetTv;
    @NonNull
    public final TextView retryTv;
    @NonNull
    public final ConstraintLayout sortCollectCl;
    @NonNull
    public final ConstraintLayout sortCommendCl;
    @NonNull
    public final ConstraintLayout sortHotCl;
    @NonNull
    public final ConstraintLayout sortNewCl;
    @NonNull
    public final ConstraintLayout sortOverCl;
    @NonNull
    public final ConstraintLayout sortVoteCl;
    @NonNull
    public final SmartRefreshLayout statusView;
    @NonNull
    public final ConstraintLayout timeMonthCl;
    @NonNull
    public final ConstraintLayout timeTotalCl;
    @NonNull
    public final ConstraintLayout timeWeekCl;

    /**
     * Parameters come in alphabetical field order, not layout order. A subclass must fill each
     * slot with the matching view. Eleven of them are ConstraintLayouts and three are TextViews,
     * so a swap among views of one type would still compile and only show up as the wrong view
     * reacting.
     */
    public FragmentSotreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout filterLl
        , TextView filterTv
        , View filterV
        , ConstraintLayout genderLadyCl
        , ConstraintLayout genderManCl
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView resetTv
        , TextView retryTv
        , ConstraintLayout sortCollectCl
        , ConstraintLayout sortCommendCl
        , ConstraintLayout sortHotCl
        , ConstraintLayout sortNewCl
        , ConstraintLayout sortOverCl
        , ConstraintLayout sortVoteCl
        , SmartRefreshLayout statusView
        , ConstraintLayout timeMonthCl
        , ConstraintLayout timeTotalCl
        , ConstraintLayout timeWeekCl
    ) {
        // Java requires the superclass call first; it records the root and field count before any
        // view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLl = filterLl;
        this.filterTv = filterTv;
        this.filterV = filterV;
        this.genderLadyCl = genderLadyCl;
        this.genderManCl = genderManCl;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.resetTv = resetTv;
        this.retryTv = retryTv;
        this.sortCollectCl = sortCollectCl;
        this.sortCommendCl = sortCommendCl;
        this.sortHotCl = sortHotCl;
        this.sortNewCl = sortNewCl;
        this.sortOverCl = sortOverCl;
        this.sortVoteCl = sortVoteCl;
        this.statusView = statusView;
        this.timeMonthCl = timeMonthCl;
        this.timeTotalCl = timeTotalCl;
        this.timeWeekCl = timeWeekCl;
    }

}
