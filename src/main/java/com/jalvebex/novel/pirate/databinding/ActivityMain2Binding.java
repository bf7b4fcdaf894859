/*
 * Holds the main screen's bottom bar, which a subclass finds and passes in. The constructor stores
 * it in the final bottomBar field.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.roughike.bottombar.BottomBar;

public abstract class ActivityMain2Binding extends ViewDataBinding {

    @NonNull
    public final BottomBar bottomBar;


    public ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount, BottomBar bottomBar, FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;

    }

}
