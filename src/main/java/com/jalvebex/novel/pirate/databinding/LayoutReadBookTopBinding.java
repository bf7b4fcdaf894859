/*
 * Public final fields for three views, assigned once by the concrete subclass; this class binds no
 * data to them.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the reader's top menu: back, chapter title and refresh.
 */
public abstract class LayoutReadBookTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView refreshTv;
    @NonNull
    public final TextView titleTv;

    /**
     * Parameters are backIv, refreshTv and titleTv in alphabetical order, so the subclass passes
     * slot 1, then 3, then 2.
     */
    public LayoutReadBookTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , TextView refreshTv
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.refreshTv = refreshTv;
        this.titleTv = titleTv;
    }

}
