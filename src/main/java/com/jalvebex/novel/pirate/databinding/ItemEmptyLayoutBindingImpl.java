/*
 * Concrete empty-row binding whose only view is the root TextView. The id table is empty, so
 * mapBindings fills just slot 0 of a one-slot array with the root. The private constructor keeps
 * that view as emptyView, clears its tag and records the binding on it. It then marks the binding
 * dirty, and later rebinds only clear pendingFlags under the object's lock.
 */
package com.jalvebex.novel.pirate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvebex.novel.pirate.R;

/**
 * ItemEmptyLayout binding with no variables; its only view is the root, which has no id.
 */
public class ItemEmptyLayoutBindingImpl extends ItemEmptyLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Empty but not null, so mapBindings gets a table with no ids to look up.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    public final android.widget.TextView emptyView;

    /**
     * Starts with all bits set. invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    public long pendingFlags = -1L;

    public ItemEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, and the field count is 0 since nothing is observed.
        super(bindingComponent, root, 0
        );
        // The layout's root must be a TextView, or this cast fails during construction.
        this.emptyView = (android.widget.TextView) bindings[0];
        this.emptyView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Same monitor as executeBindings, so resetting and clearing cannot interleave.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            // Reading and zeroing in one locked step means an invalidateAll racing with this
            // either is consumed or stays pending.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
