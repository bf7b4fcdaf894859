/*
 * Abstract holder for the reader's bottom-menu views, assigned once as public final fields by the
 * concrete subclass. Three fields are LinearLayout containers, two are BubbleSeekBar views from an
 * imported seek-bar library, and the rest are TextViews. chapterProgressBar adds no view of its
 * own, because it is filled from the chapterProgressSb argument and both names refer to one
 * object.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.BubbleSeekBar;

/**
 * Holds the reader's bottom menu: the colour, font and chapter-progress panels and the row of
 * buttons that opens them.
 */
public abstract class LayoutReadBookButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView chapterNameTv;
    @NonNull
    public final LinearLayout chapterProgressLl;
    @NonNull
    public final BubbleSeekBar chapterProgressSb;
    @NonNull
    public final TextView chapterProgressTv;
    @NonNull
    public final TextView color0Tv;
    @NonNull
    public final TextView color1Tv;
    @NonNull
    public final TextView color2Tv;
    @NonNull
    public final TextView color3Tv;
    @NonNull
    public final LinearLayout colorLl;
    @NonNull
    public final TextView colorTv;
    @NonNull
    public final TextView dirTv;
    @NonNull
    public final LinearLayout fontLl;
    @NonNull
    public final BubbleSeekBar fontSizeSb;
    @NonNull
    public final TextView fontTv;
    /**
     * The same view as chapterProgressSb, under the name some callers use.
     */
    @NonNull
    public final BubbleSeekBar chapterProgressBar;

    /**
     * The fourteen parameters follow alphabetical field order. The subclass casts slot 9 first for
     * chapterNameTv and slot 13 last for fontTv, with slots 10 and 7 as the two BubbleSeekBar
     * views.
     */
    public LayoutReadBookButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chapterNameTv
        , LinearLayout chapterProgressLl
        , BubbleSeekBar chapterProgressSb
        , TextView chapterProgressTv
        , TextView color0Tv
        , TextView color1Tv
        , TextView color2Tv
        , TextView color3Tv
        , LinearLayout colorLl
        , TextView colorTv
        , TextView dirTv
        , LinearLayout fontLl
        , BubbleSeekBar fontSizeSb
        , TextView fontTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterNameTv = chapterNameTv;
        this.chapterProgressLl = chapterProgressLl;
        this.chapterProgressSb = chapterProgressSb;
        this.chapterProgressTv = chapterProgressTv;
        this.color0Tv = color0Tv;
        this.color1Tv = color1Tv;
        this.color2Tv = color2Tv;
        this.color3Tv = color3Tv;
        this.colorLl = colorLl;
        this.colorTv = colorTv;
        this.dirTv = dirTv;
        this.fontLl = fontLl;
        this.fontSizeSb = fontSizeSb;
        this.fontTv = fontTv;
        // Set from the same argument as chapterProgressSb rather than a fifteenth parameter, so
        // the subclass has nothing extra to supply and both fields hold the same reference.
        this.chapterProgressBar = chapterProgressSb;
    }

}
