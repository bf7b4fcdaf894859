/*
 * Holds a fast scroller, a RecyclerView and the ItemDrawerHeaderBinding of an included header. The
 * constructor registers the header as a contained binding. Two alias fields point at the same
 * header binding and list under a second name each.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class FragmentDrawerlayoutLeftBinding extends ViewDataBinding {
    @NonNull
    public final FastScroller fastScroller;
    @NonNull
    public final ItemDrawerHeaderBinding headerBinding;
    @NonNull
    public final RecyclerView drawerList;

    /**
     * The same binding as headerBinding, under the name the calling code uses.
     */
    @NonNull
    public final ItemDrawerHeaderBinding itemDrawerHeader;
    /**
     * The same view as drawerList, under the name the calling code uses.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentDrawerlayoutLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FastScroller fastScroller
        , ItemDrawerHeaderBinding headerBinding
        , RecyclerView drawerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fastScroller = fastScroller;
        this.headerBinding = headerBinding;
        // setContainedBinding makes this binding the header's container, so the header's rebind
        // requests go to this parent. It only needs headerBinding, so the aliases can be set after
        // it.
        setContainedBinding(this.headerBinding);
        this.drawerList = drawerList;
        this.itemDrawerHeader = this.headerBinding;
        // Aliases are copies of the same references, so either name reaches the same view; neither
        // ever diverges, since all four fields are final.
        this.recyclerView = this.drawerList;
    }

}
