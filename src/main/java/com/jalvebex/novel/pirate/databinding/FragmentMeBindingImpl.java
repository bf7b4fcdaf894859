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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementation of FragmentMeBinding. The layout declares no variables, so it only looks up 33
 * views and tracks pending rebinds.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 33 ids fill slots 1 to 33; with the root at slot 0 that makes the 34 passed below.
        // Slot 1's id also fills slot 1 in FragmentMainBindingImpl, which is fine because lookup
        // is per root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296855, 1);
        sViewsWithIds.put(2131296716, 2);
        sViewsWithIds.put(2131296539, 3);
        sViewsWithIds.put(2131296537, 4);
        sViewsWithIds.put(2131296355, 5);
        sViewsWithIds.put(2131296356, 6);
        sViewsWithIds.put(2131296397, 7);
        sViewsWithIds.put(2131296428, 8);
        sViewsWithIds.put(2131296654, 9);
        sViewsWithIds.put(2131296883, 10);
        sViewsWithIds.put(2131296543, 11);
        sViewsWithIds.put(2131296544, 12);
        sViewsWithIds.put(2131296381, 13);
        sViewsWithIds.put(2131296382, 14);
        sViewsWithIds.put(2131296765, 15);
        sViewsWithIds.put(2131296766, 16);
        sViewsWithIds.put(2131296767, 17);
        sViewsWithIds.put(2131296894, 18);
        sViewsWithIds.put(2131296895, 19);
        sViewsWithIds.put(2131296896, 20);
        sViewsWithIds.put(2131296710, 21);
        sViewsWithIds.put(2131296711, 22);
        sViewsWithIds.put(2131296712, 23);
        sViewsWithIds.put(2131296703, 24);
        sViewsWithIds.put(2131296704, 25);
        sViewsWithIds.put(2131296705, 26);
        sViewsWithIds.put(2131296502, 27);
        sViewsWithIds.put(2131296503, 28);
        sViewsWithIds.put(2131296617, 29);
        sViewsWithIds.put(2131296810, 30);
        sViewsWithIds.put(2131296760, 31);
        sViewsWithIds.put(2131296761, 32);
        sViewsWithIds.put(2131296608, 33);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 must be one more than the highest slot, or the index lookups below fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 5 comes
        // first and slot 1 appears near the end. Each cast must match the view at its slot or
        // construction throws.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[14]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[27]
                , (ImageView) bindings[28]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[12]
                , (Button) bindings[33]
                , (ConstraintLayout) bindings[29]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[24]
                , (ImageView) bindings[25]
                , (TextView) bindings[26]
                , (ConstraintLayout) bindings[21]
                , (ImageView) bindings[22]
                , (TextView) bindings[23]
                , (SmartRefreshLayout) bindings[2]
                , (ConstraintLayout) bindings[31]
                , (ImageView) bindings[32]
                , (ConstraintLayout) bindings[15]
                , (ImageView) bindings[16]
                , (TextView) bindings[17]
                , (ImageView) bindings[30]
                , (Toolbar) bindings[1]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[18]
                , (ImageView) bindings[19]
                , (TextView) bindings[20]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag on the root, then registers this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value; 0x1 means a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id while storing nothing, since none are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so data changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear share one lock, so a flag set during the pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
