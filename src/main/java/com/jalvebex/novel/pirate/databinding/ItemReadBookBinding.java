/*
 * Abstract holder for the single ReadBookTextView of a reader page, stored after the component,
 * root and field count go to ViewDataBinding.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvebex.novel.pirate.widget.ReadBookTextView;

/**
 * Holds one reader page.
 */
public abstract class ItemReadBookBinding extends ViewDataBinding {
    @NonNull
    public final ReadBookTextView contentTv;

    /**
     * Takes the page's text view typed as ReadBookTextView, so callers need no cast to use its own
     * methods.
     */
    public ItemReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ReadBookTextView contentTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

}
