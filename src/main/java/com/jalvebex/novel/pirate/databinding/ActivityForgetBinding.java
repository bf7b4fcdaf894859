package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the forget screen's image, two text views and the input field.
 */
public abstract class ActivityForgetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tv;
    @NonNull
    public final EditText content;

    /**
     * The same view as title, under the name the calling code uses.
     */
    @NonNull
    public final TextView btnCode;
    /**
     * The same view as content, under the name the calling code uses.
     */
    @NonNull
    public final EditText codeEt;
    /**
     * The same view as content, under the name the calling code uses.
     */
    @NonNull
    public final EditText inputField;

    /**
     * The argument order differs from the slot order. The implementation passes slot 1, then 3, 4
     * and 2.
     */
    public ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appCompatImageView, TextView title, TextView tv, EditText content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = appCompatImageView;

        this.title = title;
        this.tv = tv;
        this.content = content;
        this.btnCode = this.title;
        this.codeEt = this.content;
        this.inputField = this.content;
    }

}
