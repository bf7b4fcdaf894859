/*
 * Binds the version note layout. Two ids map to slots 1 and 2, mapBindings fills a 3-entry array
 * from the root, and the private constructor hands the back ImageView and the MarkdownView to
 * ActivityVersionNoteBinding. No variables are bound, so the dirty flag only tracks whether a
 * requested rebind has run.
 */
package com.jalvebex.novel.pirate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.tiagohm.markdownview.MarkdownView;
import com.jalvebex.novel.pirate.R;

public class ActivityVersionNoteBindingImpl extends ActivityVersionNoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the back button and slot 2 the markdown view; slot 0 is the root.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.markdown_view, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityVersionNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the two ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVersionNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here base order and slot order match, so slot 1 is cast to ImageView and slot 2 to
        // MarkdownView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (MarkdownView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag links root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the one bit used here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only from this binding's own flags; there are no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags; nothing else is rebound, since no view here has an
        // expression.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
