/*
 * Declares the typed view references of the login layout, which a concrete subclass finds and
 * passes to the constructor. The fields are final and set only there, so each reference stays
 * fixed for the binding's life. @NonNull records that every one of these views exists in the
 * layout.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the login form: back, account and password fields, the login and register buttons and the
 * forgotten-password link.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final TextView forgetPasswordTv;
    @NonNull
    public final EditText mobileEt;
    @NonNull
    public final EditText passwordEt;

    /**
     * The parameters follow the order in which the implementation passes its slots.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , TextView btnCommit
        , TextView btnRegister
        , TextView forgetPasswordTv
        , EditText mobileEt
        , EditText passwordEt
    ) {
        // The base is set up first, with the root and component, before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCommit = btnCommit;
        this.btnRegister = btnRegister;
        this.forgetPasswordTv = forgetPasswordTv;
        this.mobileEt = mobileEt;
        this.passwordEt = passwordEt;
    }

}
