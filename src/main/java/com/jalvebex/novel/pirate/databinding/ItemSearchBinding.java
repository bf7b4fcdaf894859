/*
 * Abstract holder for the four views of a search-result row, kept as public final fields filled
 * once by the subclass constructor; no data is bound here.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one search result row: cover, title, category and author, description.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView converIv;
    @NonNull
    public final TextView descTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView titleTv2;

    /**
     * Parameters follow alphabetical field order, and the subclass supplies slot 1 as converIv and
     * slot 3 as titleTv2.
     */
    public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView converIv
        , TextView descTv
        , TextView titleTv
        , TextView titleTv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.converIv = converIv;
        this.descTv = descTv;
        this.titleTv = titleTv;
        this.titleTv2 = titleTv2;
    }

}
