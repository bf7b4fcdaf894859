/*
 * Binds the main list layout. Nine ids get slots 1 to 9, mapBindings fills a 10-entry array from
 * the root, and the private constructor casts each slot into FragmentMainBinding's parameter
 * order. No variables or observed fields exist, so a rebind only clears the single dirty bit that
 * invalidateAll set.
 */
package com.jalvebex.novel.pirate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvebex.novel.pirate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow layout order here: the toolbar and its three buttons come first,
        // then the refresh layout, loading layout, list and the empty and retry buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
        // The read-history button, slot 3, becomes rightIcon, and the menu button, slot 4, becomes
        // leftIcon.
        sViewsWithIds.put(R.id.btn_read_history, 3);
        sViewsWithIds.put(R.id.btn_menu, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.btn_empty, 8);
        sViewsWithIds.put(R.id.main_btn_retry, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 9 give an array of 10; the table's largest slot must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of base order versus slot order: slot 8 becomes btnEmpty and slot 1 the
        // toolbar. Reordering the table without these casts misassigns views or fails a cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (LoadingLayout) bindings[6]
                , (Button) bindings[9]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[5]
                , (Toolbar) bindings[1]
                );
        // Slot 0 is the root LinearLayout; clearing its tag leaves only the setRootTag link.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count; nothing is included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never true, since no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock invalidateAll also holds, so a new request
        // made during this step is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
