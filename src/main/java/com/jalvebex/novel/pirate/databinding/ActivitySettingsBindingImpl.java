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
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binds the settings layout, which declares no variables, so this class only looks views up and
 * tracks whether a rebind is pending.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots run 1 to 27 because slot 0 is
        // the root, and each id must appear once so no slot is left empty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296390, 1);
        sViewsWithIds.put(2131296687, 2);
        sViewsWithIds.put(2131296688, 3);
        sViewsWithIds.put(2131296686, 4);
        sViewsWithIds.put(2131296685, 5);
        sViewsWithIds.put(2131296689, 6);
        sViewsWithIds.put(2131296690, 7);
        sViewsWithIds.put(2131296675, 8);
        sViewsWithIds.put(2131296676, 9);
        sViewsWithIds.put(2131296681, 10);
        sViewsWithIds.put(2131296684, 11);
        sViewsWithIds.put(2131296680, 12);
        sViewsWithIds.put(2131296677, 13);
        sViewsWithIds.put(2131296682, 14);
        sViewsWithIds.put(2131296683, 15);
        sViewsWithIds.put(2131296678, 16);
        sViewsWithIds.put(2131296679, 17);
        sViewsWithIds.put(2131296409, 18);
        sViewsWithIds.put(2131296392, 19);
        sViewsWithIds.put(2131296778, 20);
        sViewsWithIds.put(2131296395, 21);
        sViewsWithIds.put(2131296401, 22);
        sViewsWithIds.put(2131296402, 23);
        sViewsWithIds.put(2131296408, 24);
        sViewsWithIds.put(2131296884, 25);
        sViewsWithIds.put(2131296398, 26);
        sViewsWithIds.put(2131296391, 27);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must be one more than the highest slot in sViewsWithIds, or the index
        // lookups below fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, not slot order. Each cast
        // must match the view type at that slot, or a ClassCastException is thrown here. Zero
        // local fields means nothing is observed.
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
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag left on the root layout.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value, which the field initializer sets once the
            // superclass constructor returns; 0x1 means rebind everything.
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
        // Accepts every variable id while storing nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever schedules a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses. No views are
        // bound; clearing is what makes hasPendingBindings return false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
