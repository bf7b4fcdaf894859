/*
 * Concrete drawer header binding built from an inflated header. A static id-to-slot table lets
 * mapBindings collect nine views, with slot 0 being the root LinearLayout. The private constructor
 * casts slots 1 to 8 into the parent's fields in the parent's parameter order. Rebinding sets
 * nothing on the views; it only moves pendingFlags from dirty to clean under the object's lock.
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
 * ItemDrawerHeader binding with no variables; its views are found by id.
 */
public class ItemDrawerHeaderBindingImpl extends ItemDrawerHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eight ids take slots 1 to 8, which is why nine slots are requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.athor_tv, 3);
        sViewsWithIds.put(R.id.update_time_tv, 4);
        sViewsWithIds.put(R.id.toggle_view, 5);
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.chapter_count_view, 7);
        sViewsWithIds.put(R.id.arrow_image, 8);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set. invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    public long pendingFlags = -1L;

    public ItemDrawerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parent parameter order, not slot order: arrow_image is slot 8 and
        // goes first, while title_tv is slot 2 and goes sixth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Slot 0 is the root view itself. Its tag is cleared so setRootTag can record this binding
        // on it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Guarded by the same monitor as executeBindings, so the reset and the clear cannot
            // interleave.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed.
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
        // Taking and zeroing the flags in one locked step clears everything pending at once; an
        // invalidateAll arriving afterwards stays pending.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
