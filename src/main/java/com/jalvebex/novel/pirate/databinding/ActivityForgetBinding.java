/*
 * Holds the password reset screen's back image, code button, next button and code input field,
 * which a subclass finds and passes in.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView btnCode;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final EditText codeEt;

    /**
     * Stores the arguments by position. btnCode and btnNext are both TextView, so if a caller
     * swapped them, no cast would catch it.
     */
    public ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appCompatImageView, TextView btnCode, TextView btnNext, EditText codeEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = appCompatImageView;

        this.btnCode = btnCode;
        this.btnNext = btnNext;
        this.codeEt = codeEt;
    }

}
