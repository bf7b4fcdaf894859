/*
 * Exposes two public final view fields that the concrete subclass sets once; nothing in this class
 * binds data to them.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one of the author's other books: cover and name.
 */
public abstract class LayoutBookDetailsAuthorAllBookItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookNameTv;
    @NonNull
    public final ImageView coverIv;

    /**
     * bookNameTv comes before coverIv because parameters follow alphabetical field order, so the
     * subclass passes slot 2 and then slot 1.
     */
    public LayoutBookDetailsAuthorAllBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookNameTv
        , ImageView coverIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookNameTv = bookNameTv;
        this.coverIv = coverIv;
    }

}
