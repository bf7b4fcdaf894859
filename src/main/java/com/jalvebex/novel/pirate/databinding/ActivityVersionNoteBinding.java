/*
 * Holds a back button and a MarkdownView for the version note screen, assigned once in the
 * constructor.
 */
package com.jalvebex.novel.pirate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import br.tiagohm.markdownview.MarkdownView;

public abstract class ActivityVersionNoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final MarkdownView versionNoteView;

    /**
     * Stores the two views after ViewDataBinding records the root and field count.
     */
    public ActivityVersionNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , MarkdownView versionNoteView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.versionNoteView = versionNoteView;
    }

}
