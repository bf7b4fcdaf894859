/*
 * Every field is assigned once in the constructor, in parameter order, after ViewDataBinding has
 * received the root and local field count. The subclass supplies the two views it found in the
 * mapped slots.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import br.tiagohm.markdownview.MarkdownView;

/**
 * Holds the common-problems screen: its back button and the markdown view the page is shown in.
 */
public abstract class ActivityProblemNoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final MarkdownView markdownView;

    public ActivityProblemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , MarkdownView markdownView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.markdownView = markdownView;
    }

}
