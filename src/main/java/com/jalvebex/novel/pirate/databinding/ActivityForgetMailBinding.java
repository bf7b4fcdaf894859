package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the mail reset screen's image, title text and input field.
 */
public abstract class ActivityForgetMailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView title;
    @NonNull
    public final EditText content;

    /**
     * The same view as content, under the name the calling code uses.
     */
    @NonNull
    public final EditText mailEt;

    /**
     * The implementation passes slot 1, then 3 and 2, so title comes from slot 3 and content from
     * slot 2.
     */
    public ActivityForgetMailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appCompatImageView, TextView title, EditText content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = appCompatImageView;

        this.title = title;
        this.content = content;
        this.mailEt = this.content;
    }

}
