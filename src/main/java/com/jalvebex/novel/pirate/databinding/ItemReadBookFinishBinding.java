/*
 * Abstract holder for the row that follows the last reader page. Its single view is a
 * LoadingLayout from the ezy.ui.layout library, stored after the component, root and field count
 * go to ViewDataBinding.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.layout.LoadingLayout;

/**
 * Holds the reader row after the last page, which shows loading or the end of the book.
 */
public abstract class ItemReadBookFinishBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout loadingLayout;

    /**
     * Takes the loading view typed as LoadingLayout, so callers can switch its states without a
     * cast.
     */
    public ItemReadBookFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingLayout loadingLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
    }

}
