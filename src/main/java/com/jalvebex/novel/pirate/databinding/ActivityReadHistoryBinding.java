/*
 * Base binding for the read-history screen; it stores the back ImageView, RecyclerView and
 * SmartRefreshLayout once in the constructor, after ViewDataBinding receives the root. The
 * subclass supplies the views, and the parameter order puts the list before the refresh layout
 * whatever their slot numbers.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the read-history screen: back button, refresh layout and list.
 */
public abstract class ActivityReadHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ActivityReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
