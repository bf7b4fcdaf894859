/*
 * Holds typed references to the chapter list screen's views, which a subclass has already found
 * and passes in. The constructor keeps the image, fast scroller, list, title and toolbar. It
 * points both titleTv and titleCloseTv at the same title view, so text set through either name
 * appears in one place.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class ActivityChapterListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FastScroller fastScroller;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The same view as titleText, under the name the calling code uses.
     */
    @NonNull
    public final TextView titleTv;
    /**
     * The same view as titleText, under the name the calling code uses.
     */
    @NonNull
    public final TextView titleCloseTv;

    /**
     * The title view arrives in the parameter named title, and all three title fields are set from
     * it.
     */
    public ActivityChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, View bgShadow, RelativeLayout contentCloudHosting, FastScroller fastScroller, RecyclerView recyclerView, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;

        this.fastScroller = fastScroller;
        this.recyclerView = recyclerView;
        this.titleText = title;
        this.toolbar = toolbar;
        // Both aliases are assigned from titleText after it is set, so all three fields refer to
        // one TextView.
        this.titleTv = this.titleText;
        this.titleCloseTv = this.titleText;
    }

}
