/*
 * Holds the disclaimer screen's single image view, which a subclass finds and passes in. The
 * constructor stores it as imageView.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDisclaimerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    public ActivityDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appCompatImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = appCompatImageView;
    }

}
