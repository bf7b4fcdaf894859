/*
 * Holds typed references to a back button, a commit text view and three edit texts for mobile,
 * password and repeated password, each set once by the constructor.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final EditText mobileEt;
    @NonNull
    public final EditText passwordAgainEt;
    @NonNull
    public final EditText passwordEt;

    /**
     * Takes views already resolved by a subclass; _localFieldCount goes to ViewDataBinding, and
     * the five views are stored in parameter order.
     */
    public ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , TextView btnCommit
        , EditText mobileEt
        , EditText passwordAgainEt
        , EditText passwordEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.btnCommit = btnCommit;
        this.mobileEt = mobileEt;
        this.passwordAgainEt = passwordAgainEt;
        this.passwordEt = passwordEt;
    }

}
