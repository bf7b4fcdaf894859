/*
 * Base binding for the search screen; it keeps the shade View, the result RecyclerView and the
 * FloatingSearchView as final fields, set once in the constructor after ViewDataBinding gets the
 * root. The subclass maps the slots and passes them in. bgShadow is typed as a plain View, so any
 * view class in the layout fits it.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arlib.floatingsearchview.FloatingSearchView;

/**
 * Holds the search screen: the floating search bar, the result list and the shade behind
 * suggestions.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final View bgShadow;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FloatingSearchView searchView;

    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgShadow
        , RecyclerView recyclerView
        , FloatingSearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgShadow = bgShadow;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

}
