/*
 * Public final view fields, set once through the constructor by the concrete subclass. Callers
 * read them directly, and this class binds no data.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one ranking row: cover, title, author and description.
 */
public abstract class ItemSotreBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorTv;
    @NonNull
    public final ImageView coverIv;
    @NonNull
    public final TextView descTv;
    @NonNull
    public final TextView titleTv;

    /**
     * The order is authorTv, coverIv, descTv, titleTv, so the subclass passes slot 3 first and
     * slot 2 last.
     */
    public ItemSotreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView authorTv
        , ImageView coverIv
        , TextView descTv
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorTv = authorTv;
        this.coverIv = coverIv;
        this.descTv = descTv;
        this.titleTv = titleTv;
    }

}
