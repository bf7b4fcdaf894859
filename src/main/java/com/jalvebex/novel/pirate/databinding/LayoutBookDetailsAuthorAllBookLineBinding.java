/*
 * Abstract binding with no view fields of its own; the subclass passes only the root and a local
 * field count to the base class.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one row of the author's other books; the items are added to its root.
 */
public abstract class LayoutBookDetailsAuthorAllBookLineBinding extends ViewDataBinding {

    public LayoutBookDetailsAuthorAllBookLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
