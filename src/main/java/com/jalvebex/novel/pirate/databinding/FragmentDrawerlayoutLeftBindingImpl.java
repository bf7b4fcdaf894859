/*
 * Binds a layout whose root LinearLayout includes item_drawer_header above a RecyclerView and a
 * FastScroller. Unlike the plain bindings, it watches the included header as local field 0. A
 * header change sets dirty bit 0x1 through onFieldChange, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to headerBinding. As a result, the
 * header is invalidated and rebound together with its parent.
 */
package com.jalvebex.novel.pirate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.jalvebex.novel.pirate.BR;
import com.jalvebex.novel.pirate.R;

public class FragmentDrawerlayoutLeftBindingImpl extends FragmentDrawerlayoutLeftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root that contains the include; the tag item_drawer_header goes to slot 1
        // and is inflated from R.layout.item_drawer_header, so slot 1 holds an
        // ItemDrawerHeaderBinding rather than a view. The 4 matches the bindings array size.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_drawer_header"},
            new int[] {1},
            new int[] {R.layout.item_drawer_header});
        sViewsWithIds = new SparseIntArray();
        // Id slots continue after the include: 2 for the list and 3 for the scroller.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.fastScroller, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentDrawerlayoutLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDrawerlayoutLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0, the one onFieldChange routes to onChangeHeader.
        // Casts follow base order, so slot 3 is passed first.
        super(bindingComponent, root, 1
                , (FastScroller) bindings[3]
                , (ItemDrawerHeaderBinding) bindings[1]
                , (RecyclerView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. The header is invalidated as well, so both bindings are
            // pending afterwards.
            mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone makes this return true, even when this binding's own
        // flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included header uses the same LifecycleOwner as its parent.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ItemDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for BR._all; any other header field id leaves the flags
     * unchanged and returns false.
     */
    public final boolean onChangeHeader(ItemDrawerHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for all properties of the included binding
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this rebind; it is called on every pass,
        // whatever bits were set.
        executeBindingsOn(headerBinding);
    }
    // dirty flag: 0x1 header changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
