package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the mail reset screen's image, next button and input field.
 */
public abstract class ActivityForgetMailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView btnNext;
    @NonNull
    public final EditText mailEt;

    /**
     * The implementation passes slot 1, then 3 and 2, so btnNext comes from slot 3 and mailEt from
     * slot 2.
     */
    public ActivityForgetMailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appCompatImageView, TextView btnNext, EditText mailEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = appCompatImageView;

        this.btnNext = btnNext;
        this.mailEt = mailEt;
    }

}
