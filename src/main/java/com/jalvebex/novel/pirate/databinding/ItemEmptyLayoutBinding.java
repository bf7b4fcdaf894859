/*
 * Abstract binding for an empty-list row; it stores no views itself and only forwards the
 * component, root and field count to ViewDataBinding.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an empty-list row, which is only its root text.
 */
public abstract class ItemEmptyLayoutBinding extends ViewDataBinding {

    public ItemEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
