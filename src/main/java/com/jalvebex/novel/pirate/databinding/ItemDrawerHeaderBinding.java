/*
 * Abstract holder for the eight views of the drawer header, stored in public final fields that the
 * constructor sets once. Two further fields give the title and author views a second name. A
 * subclass finds the views and passes them in. The constructor forwards the component, root and
 * field count to ViewDataBinding before storing anything.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the reader drawer header: cover, title, author, update time and the row that jumps between
 * the ends of the chapter list.
 */
public abstract class ItemDrawerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView athorTv;
    @NonNull
    public final TextView chapterCountView;
    @NonNull
    public final ImageView coverImage;
    /**
     * Here statusView is a TextView, unlike the SmartRefreshLayout of the same name in the store
     * binding.
     */
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout toggleView;
    @NonNull
    public final TextView updateTimeTv;
    /**
     * The same view as titleTv, under the name some callers use.
     */
    @NonNull
    public final TextView titleView;
    /**
     * The same view as athorTv, under the name some callers use.
     */
    @NonNull
    public final TextView authorView;

    /**
     * Two ImageViews and five TextViews share types, so arguments must follow this exact order;
     * swapping two TextViews compiles but binds the wrong text.
     */
    public ItemDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowImage
        , TextView athorTv
        , TextView chapterCountView
        , ImageView coverImage
        , TextView statusView
        , TextView titleTv
        , LinearLayout toggleView
        , TextView updateTimeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.athorTv = athorTv;
        this.chapterCountView = chapterCountView;
        this.coverImage = coverImage;
        this.statusView = statusView;
        this.titleTv = titleTv;
        this.toggleView = toggleView;
        this.updateTimeTv = updateTimeTv;
        // Assigned from the same arguments, so each alias and its original always refer to one
        // object.
        this.titleView = titleTv;
        this.authorView = athorTv;
    }

}
