/*
 * Binds the reading screen, which is rooted at a DrawerLayout whose FrameLayout content holds two
 * included layouts with their own bindings. The public constructor maps nine slots, and the
 * private one casts them into the base fields and contentLayout. Each operation fans out to the
 * includes. invalidateAll resets pendingFlags to 0x4 and invalidates both includes, and
 * hasPendingBindings also asks both. setLifecycleOwner passes the owner down, and executeBindings
 * clears its own flags and then runs both includes' bindings. Bits 0x1 and 0x2 belong to the
 * includes' local fields, and bit 0x4 marks the whole binding.
 */
package com.jalvebex.novel.pirate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvebex.novel.pirate.BR;
import com.jalvebex.novel.pirate.R;

/**
 * ActivityReadBook binding with no variables; its views are found by id and its menus are included
 * bindings.
 */
public class ActivityReadBookBindingImpl extends ActivityReadBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 9 slots: the root, 1 tagged view(s), 2 included layout(s), then the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes are matched in this order under their parent, so it must be the XML order.
        sIncludes.setIncludes(1,
                new String[] {"layout_read_book_top", "layout_read_book_button"},
                new int[] {2, 3},
                new int[] {R.layout.layout_read_book_top, R.layout.layout_read_book_button});
        // The included layouts need no entry here, because sIncludes already places them in slots
        // 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_page, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.bg_shadow, 7);
        sViewsWithIds.put(R.id.drawer_container, 8);
    }
    @NonNull
    public final android.widget.FrameLayout contentLayout;

    /**
     * Starts with all bits set. invalidateAll narrows it to 0x4 and executeBindings clears it.
     */
    public long pendingFlags = -1L;

    public ActivityReadBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityReadBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, match the two bits onFieldChange can set. Slot 0 is
        // the root DrawerLayout, passed to the base as drawerLayout.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (LayoutReadBookButtonBinding) bindings[3]
                , (LayoutReadBookTopBinding) bindings[2]
                , (ezy.ui.layout.LoadingLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.jalvebex.novel.pirate.widget.pageview.TextPagerView) bindings[4]
        );
        // drawerLayout is the root view, so this clears the root's marker tag.
        this.drawerLayout.setTag(null);
        // Slot 1 is the parent that sIncludes names as the home of the two includes.
        this.contentLayout = (android.widget.FrameLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x4L;
        }
        // The includes are invalidated before requestRebind, so their flags are already set when
        // the parent's pass runs them.
        layoutTop.invalidateAll();
        layoutButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // The parent reports pending when either include still has work, even when its own flags
        // are 0.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is include k; a whole-object change marks its bit dirty.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Example: from 0x4, a change on local field 1 sets 1L << 1 = 0x2, giving 0x6. Any
                // other field id, or a slot outside 0..1, is ignored and false is returned.
                pendingFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Runs the includes' bindings in the same pass, the top include before the button include.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutButton);
    }
}
