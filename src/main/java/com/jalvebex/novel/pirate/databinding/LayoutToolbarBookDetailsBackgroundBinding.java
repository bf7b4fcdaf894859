/*
 * Exposes the single ImageView of the book details toolbar background layout. The concrete binding
 * finds the view and passes it to this constructor, which stores it in a final field once.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the cover shown behind the expanded book details toolbar.
 */
public abstract class LayoutToolbarBookDetailsBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundIv;

    public LayoutToolbarBookDetailsBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundIv = backgroundIv;
    }

}
