/*
 * Binds the password reset screen by mapping five slots: the root in slot 0 and four views found
 * by id in slots 1 to 4. The four are then passed to the base class. Nothing is watched and there
 * are no variables, so invalidateAll only sets bit 0x1 in pendingFlags and requests a rebind, and
 * executeBindings only clears that bit.
 */
package com.jalvebex.novel.pirate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalvebex.novel.pirate.R;

public class ActivityForgetBindingImpl extends ActivityForgetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.code_et, 2);
        sViewsWithIds.put(R.id.btn_code, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long pendingFlags = -1L;

    public ActivityForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is one more than the highest slot, 4 (btn_next).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCode is slot 3, btnNext is slot 4 and codeEt is slot 2, not their order in the id table.
        // Each cast must match the view found for that id.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last and changes pendingFlags from -1 to 0x1. hasPendingBindings stays true until
        // the first executeBindings.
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
            // Reads the flags under the same lock the writers use, so it sees a complete value.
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
        // Zeroes the flags with no view updates afterwards, since nothing is bound.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
