/*
 * Exposes the back ImageView and the title TextView of the collapsed book details toolbar. The
 * concrete binding looks both up by id and hands them to this constructor, which keeps them in
 * final fields.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the collapsed book details toolbar: back button and title.
 */
public abstract class LayoutToolbarBookDetailsCloseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBackIv;
    @NonNull
    public final TextView closeTitleTv;

    public LayoutToolbarBookDetailsCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeBackIv
        , TextView closeTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBackIv = closeBackIv;
        this.closeTitleTv = closeTitleTv;
    }

}
