/*
 * Abstract holder for the five views of a shelf row, set once by the constructor after it passes
 * the component, root and field count to ViewDataBinding. imageIv is typed as the app's
 * LabelImageView, so that widget's own methods are reachable without a cast.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvebex.novel.pirate.widget.LabelImageView;

/**
 * Holds one shelf row: labelled cover, title, last chapter, time and the row menu button.
 */
public abstract class ItemMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView chapterTv;
    @NonNull
    public final TextView iconView;
    @NonNull
    public final LabelImageView imageIv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;

    /**
     * Four of the parameters are TextViews, so their order must match exactly; a swap compiles but
     * puts text in the wrong view.
     */
    public ItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chapterTv
        , TextView iconView
        , LabelImageView imageIv
        , TextView timeTv
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterTv = chapterTv;
        this.iconView = iconView;
        this.imageIv = imageIv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

}
