package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the password-change screen. Its fields are fixed at construction, and the
 * layout declares no variables.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText oldPasswordInput;
    @NonNull
    public final EditText newPasswordInput;
    @NonNull
    public final EditText confirmPasswordInput;

    /**
     * The same view as oldPasswordInput, under the name the calling code uses.
     */
    @NonNull
    public final EditText mobileEt;
    /**
     * The same view as confirmPasswordInput, under the name the calling code uses.
     */
    @NonNull
    public final EditText passwordEt;
    /**
     * The same view as newPasswordInput, under the name the calling code uses.
     */
    @NonNull
    public final EditText passwordAgainEt;
    /**
     * The same view as titleText, under the name the calling code uses.
     */
    @NonNull
    public final TextView btnCommit;

    /**
     * The implementation's argument list must follow this parameter order. _localFieldCount is the
     * number of observed fields.
     */
    public ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , TextView titleText
        , EditText oldPasswordInput
        , EditText newPasswordInput
        , EditText confirmPasswordInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.mobileEt = this.oldPasswordInput;
        this.passwordEt = this.confirmPasswordInput;
        this.passwordAgainEt = this.newPasswordInput;
        this.btnCommit = this.titleText;
    }

}
