/*
 * Abstract holder for the single TextView of a drawer chapter row, which the constructor stores
 * after passing the component, root and field count to ViewDataBinding.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one chapter row of the reader drawer.
 */
public abstract class ItemDrawerlayoutLeftBinding extends ViewDataBinding {
    @NonNull
    public final TextView chapterNameTv;

    public ItemDrawerlayoutLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chapterNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterNameTv = chapterNameTv;
    }

}
