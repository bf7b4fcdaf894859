/*
 * Base binding for the registration form; its constructor receives the back image, the commit
 * TextView and four EditTexts and keeps them as final fields. The subclass chooses which mapped
 * slot goes to each parameter. The parameters are in alphabetical order rather than slot order, so
 * mailEt arrives before mobileEt even though its slot is later.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the register form: account, e-mail, the password twice and the submit button.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final EditText mailEt;
    @NonNull
    public final EditText mobileEt;
    @NonNull
    public final EditText passwordAgainEt;
    @NonNull
    public final EditText passwordEt;

    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , TextView btnCommit
        , EditText mailEt
        , EditText mobileEt
        , EditText passwordAgainEt
        , EditText passwordEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCommit = btnCommit;
        this.mailEt = mailEt;
        this.mobileEt = mobileEt;
        this.passwordAgainEt = passwordAgainEt;
        this.passwordEt = passwordEt;
    }

}
