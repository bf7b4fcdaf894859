/*
 * Binds the main screen by mapping three slots: the root layout in slot 0, the nav container in
 * slot 1 and the bottom bar in slot 2. The bottom bar and the container are then passed to the
 * base class. There are no variables or watched fields, so the only state is pendingFlags, which
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package com.jalvebex.novel.pirate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalvebex.novel.pirate.R;

public class ActivityMain2BindingImpl extends ActivityMain2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_container, 1);
        sViewsWithIds.put(R.id.bottomBar, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long pendingFlags = -1L;

    public ActivityMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers slot 0 for the root and slots 1 and 2 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bottom bar is slot 2 but is passed first, because the base constructor takes it
        // before the container from slot 1.
        super(bindingComponent, root, 0
                , (com.roughike.bottombar.BottomBar) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
        );
        // The root here is a RelativeLayout, so slot 0 is cast to that type, unlike the
        // LinearLayout roots of the other screens.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Takes and zeroes the flags under the lock. This ends the rebind, since no views are
            // bound.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
