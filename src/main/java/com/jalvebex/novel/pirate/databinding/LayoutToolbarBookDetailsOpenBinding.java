/*
 * Exposes the back ImageView and the title TextView of the expanded book details toolbar. The
 * concrete binding finds them by id and passes them in, and they stay fixed from then on.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the expanded book details toolbar: back button and title.
 */
public abstract class LayoutToolbarBookDetailsOpenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView openBackIv;
    @NonNull
    public final TextView openTitleTv;

    public LayoutToolbarBookDetailsOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView openBackIv
        , TextView openTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openBackIv = openBackIv;
        this.openTitleTv = openTitleTv;
    }

}
