/*
 * Base binding for the reading screen; its constructor stores each view and both included bindings
 * as final fields. The top and button includes are each passed to setContainedBinding right after
 * they are assigned, so both are registered under this binding. buttonLayout then points at the
 * very same button binding. The subclass decides which mapped slot feeds each parameter.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvebex.novel.pirate.widget.pageview.TextPagerView;
import ezy.ui.layout.LoadingLayout;

/**
 * Holds the reader: the drawer, the page list inside its loading view, the measuring page view,
 * the shade and the included top and bottom menus.
 */
public abstract class ActivityReadBookBinding extends ViewDataBinding {
    @NonNull
    public final View bgShadow;
    @NonNull
    public final FrameLayout drawerContainer;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LayoutReadBookButtonBinding layoutButton;
    @NonNull
    public final LayoutReadBookTopBinding layoutTop;
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextPagerView textPage;
    /**
     * The same binding as layoutButton, under the name some callers use.
     */
    @NonNull
    public final LayoutReadBookButtonBinding buttonLayout;

    public ActivityReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgShadow
        , FrameLayout drawerContainer
        , DrawerLayout drawerLayout
        , LayoutReadBookButtonBinding layoutButton
        , LayoutReadBookTopBinding layoutTop
        , LoadingLayout loading
        , RecyclerView recyclerView
        , TextPagerView textPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgShadow = bgShadow;
        this.drawerContainer = drawerContainer;
        this.drawerLayout = drawerLayout;
        this.layoutButton = layoutButton;
        // Registers the include with this binding as its container. This is done once, for
        // layoutButton only, because buttonLayout refers to the same object.
        setContainedBinding(this.layoutButton);
        this.layoutTop = layoutTop;
        setContainedBinding(this.layoutTop);
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.textPage = textPage;
        // Assigned from the same parameter, not a second instance, so anything done through either
        // field is seen through the other.
        this.buttonLayout = layoutButton;
    }

}
