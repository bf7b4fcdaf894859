/*
 * Base binding for the settings screen; its constructor takes twenty-seven views and keeps each
 * one as a final field annotated non-null. ViewDataBinding receives the root and local field count
 * first, and then every reference is stored as given, with no checks. The parameters run in
 * alphabetical order, not screen order. Several options appear as two fields each, a LinearLayout
 * row and a RadioButton, so callers wire the row and the radio button separately.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds the settings screen: the two expandable option groups, the volume-key switch, the cache
 * row with its size, the rows that open the info pages, and logout.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    /**
     * The only Button-typed field; the other clickable entries are LinearLayouts, TextViews or the
     * switch.
     */
    @NonNull
    public final Button btnCancel;
    /**
     * A LinearLayout row; the size text is the separate sizeTv field.
     */
    @NonNull
    public final LinearLayout btnClearCache;
    @NonNull
    public final LinearLayout btnDisclaimer;
    /**
     * Typed as a TextView even though it is named as a button.
     */
    @NonNull
    public final TextView btnLogout;
    @NonNull
    public final LinearLayout btnPrivacy;
    @NonNull
    public final LinearLayout btnProblem;
    @NonNull
    public final LinearLayout btnVersionNote;
    /**
     * SwitchButton from the kyleduo library, the only toggle among these fields.
     */
    @NonNull
    public final SwitchButton btnVolume;
    @NonNull
    public final LinearLayout pageCoverLl;
    @NonNull
    public final RadioButton pageCoverRb;
    /**
     * The first ExpandableLinearLayout; pageLl, pageIv and pageTv are separate fields that share
     * its prefix.
     */
    @NonNull
    public final ExpandableLinearLayout pageEl;
    @NonNull
    public final LinearLayout pageFlipLl;
    /**
     * One of three page radio buttons, each with a LinearLayout field of the same prefix.
     */
    @NonNull
    public final RadioButton pageFlipRb;
    @NonNull
    public final ImageView pageIv;
    @NonNull
    public final LinearLayout pageLl;
    @NonNull
    public final LinearLayout pageScrollLl;
    @NonNull
    public final RadioButton pageScrollRb;
    @NonNull
    public final TextView pageTv;
    /**
     * The second ExpandableLinearLayout, with pagingLl, pagingIv and pagingTv alongside it as in
     * the page group.
     */
    @NonNull
    public final ExpandableLinearLayout pagingEl;
    @NonNull
    public final ImageView pagingIv;
    @NonNull
    public final LinearLayout pagingLl;
    @NonNull
    public final TextView pagingTv;
    @NonNull
    public final LinearLayout pagingVolumeLl;
    /**
     * The only paging radio button, paired with pagingVolumeLl.
     */
    @NonNull
    public final RadioButton pagingVolumeRb;
    @NonNull
    public final TextView sizeTv;
    @NonNull
    public final TextView tvSettingsTitle;

    /**
     * The parameters follow the order in which the implementation passes its slots.
     */
    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , Button btnCancel
        , LinearLayout btnClearCache
        , LinearLayout btnDisclaimer
        , TextView btnLogout
        , LinearLayout btnPrivacy
        , LinearLayout btnProblem
        , LinearLayout btnVersionNote
        , SwitchButton btnVolume
        , LinearLayout pageCoverLl
        , RadioButton pageCoverRb
        , ExpandableLinearLayout pageEl
        , LinearLayout pageFlipLl
        , RadioButton pageFlipRb
        , ImageView pageIv
        , LinearLayout pageLl
        , LinearLayout pageScrollLl
        , RadioButton pageScrollRb
        , TextView pageTv
        , ExpandableLinearLayout pagingEl
        , ImageView pagingIv
        , LinearLayout pagingLl
        , TextView pagingTv
        , LinearLayout pagingVolumeLl
        , RadioButton pagingVolumeRb
        , TextView sizeTv
        , TextView tvSettingsTitle
    ) {
        // The base class is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnClearCache = btnClearCache;
        this.btnDisclaimer = btnDisclaimer;
        this.btnLogout = btnLogout;
        this.btnPrivacy = btnPrivacy;
        this.btnProblem = btnProblem;
        this.btnVersionNote = btnVersionNote;
        this.btnVolume = btnVolume;
        this.pageCoverLl = pageCoverLl;
        this.pageCoverRb = pageCoverRb;
        this.pageEl = pageEl;
        this.pageFlipLl = pageFlipLl;
        this.pageFlipRb = pageFlipRb;
        this.pageIv = pageIv;
        this.pageLl = pageLl;
        this.pageScrollLl = pageScrollLl;
        this.pageScrollRb = pageScrollRb;
        this.pageTv = pageTv;
        this.pagingEl = pagingEl;
        this.pagingIv = pagingIv;
        this.pagingLl = pagingLl;
        this.pagingTv = pagingTv;
        this.pagingVolumeLl = pagingVolumeLl;
        this.pagingVolumeRb = pagingVolumeRb;
        this.sizeTv = sizeTv;
        this.tvSettingsTitle = tvSettingsTitle;
    }

}
