/*
 * Binds a settings screen layout by resolving 27 views by id from a root LinearLayout and passing
 * them to the ActivitySettingsBinding constructor. The static table assigns each id a slot.
 * mapBindings fills a 28-entry array from the root view, and the private constructor casts each
 * slot to the type its base parameter expects. There are no variables and no observed fields, so
 * the single dirty bit only records that a rebind was requested.
 */
package com.jalvebex.novel.pirate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.jalvebex.novel.pirate.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * With no included layouts, mapBindings resolves only the root and the ids listed below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so ids start at 1; the highest slot, 27, is why the array
        // size passed to mapBindings is 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.paging_ll, 2);
        sViewsWithIds.put(R.id.paging_tv, 3);
        sViewsWithIds.put(R.id.paging_iv, 4);
        sViewsWithIds.put(R.id.paging_el, 5);
        sViewsWithIds.put(R.id.paging_volume_ll, 6);
        sViewsWithIds.put(R.id.paging_volume_rb, 7);
        sViewsWithIds.put(R.id.page_cover_ll, 8);
        sViewsWithIds.put(R.id.page_cover_rb, 9);
        sViewsWithIds.put(R.id.page_ll, 10);
        sViewsWithIds.put(R.id.page_tv, 11);
        sViewsWithIds.put(R.id.page_iv, 12);
        sViewsWithIds.put(R.id.page_el, 13);
        sViewsWithIds.put(R.id.page_scroll_ll, 14);
        sViewsWithIds.put(R.id.page_scroll_rb, 15);
        sViewsWithIds.put(R.id.page_flip_ll, 16);
        sViewsWithIds.put(R.id.page_flip_rb, 17);
        sViewsWithIds.put(R.id.btn_volume, 18);
        sViewsWithIds.put(R.id.btn_clear_cache, 19);
        sViewsWithIds.put(R.id.size_tv, 20);
        sViewsWithIds.put(R.id.btn_disclaimer, 21);
        sViewsWithIds.put(R.id.btn_privacy, 22);
        sViewsWithIds.put(R.id.btn_problem, 23);
        sViewsWithIds.put(R.id.btn_version_note, 24);
        sViewsWithIds.put(R.id.tv_settings_title, 25);
        sViewsWithIds.put(R.id.btn_logout, 26);
        sViewsWithIds.put(R.id.btn_cancel, 27);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the slot array that the private
        // constructor unpacks; the 28 must stay one above the largest slot or that id has nowhere
        // to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow base parameter order, not slot order, so slot 1 comes first and slot 27
        // second. Each of slots 1 to 27 is used exactly once, and a local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (Button) bindings[27]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[21]
                , (TextView) bindings[26]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[24]
                , (SwitchButton) bindings[18]
                , (LinearLayout) bindings[8]
                , (RadioButton) bindings[9]
                , (ExpandableLinearLayout) bindings[13]
                , (LinearLayout) bindings[16]
                , (RadioButton) bindings[17]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[14]
                , (RadioButton) bindings[15]
                , (TextView) bindings[11]
                , (ExpandableLinearLayout) bindings[5]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[6]
                , (RadioButton) bindings[7]
                , (TextView) bindings[20]
                , (TextView) bindings[25]
                );
        // Slot 0 holds the root layout.
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones start value with the single bit this
            // class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing; this class has no field for a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock invalidateAll uses. With no
        // expressions to evaluate, a rebind only resets the pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
