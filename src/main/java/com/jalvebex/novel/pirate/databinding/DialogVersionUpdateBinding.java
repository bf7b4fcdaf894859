/*
 * Keeps a progress bar and a message text view for a version update dialog. The static inflate
 * builds the binding from the dialog_version_update layout.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvebex.novel.pirate.R;

public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView messageText;

    /**
     * Receives three views from the subclass, and stores progressBar and messageText after the
     * base constructor has run.
     */
    public DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ProgressBar progressBar
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the caller must place the returned
        // root itself. The default DataBindingComponent is used.
        return (DialogVersionUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_update, null, false,
                DataBindingUtil.getDefaultComponent());
    }

}
