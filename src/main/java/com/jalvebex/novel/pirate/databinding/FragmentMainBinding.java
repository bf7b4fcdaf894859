/*
 * Holds the views of a main list screen: a toolbar with search and two icon buttons, a
 * SmartRefreshLayout around a RecyclerView, a LoadingLayout, and empty and retry buttons. The
 * constructor stores all nine views once, after ViewDataBinding has recorded the root and local
 * field count.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEmpty;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final RecyclerView bookList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters arrive in this fixed order, and FragmentMainBindingImpl casts its slots to match
     * it. Adding or moving a parameter means changing that cast list too.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnEmpty
        , ImageView leftIcon
        , ImageView rightIcon
        , ImageView btnSearch
        , LoadingLayout loadingLayout
        , Button retryButton
        , RecyclerView bookList
        , SmartRefreshLayout refreshLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmpty = btnEmpty;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.btnSearch = btnSearch;
        this.loadingLayout = loadingLayout;
        this.retryButton = retryButton;
        this.bookList = bookList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

}
