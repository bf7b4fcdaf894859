/*
 * Concrete store binding that finds its views in an inflated tree and tracks whether a rebind is
 * pending. A static table maps each view id to a slot. The public constructor has mapBindings fill
 * a 20-slot array from the root using that table. The private constructor casts the slots into the
 * parent's fields, keeps slot 0 as the root layout and marks the binding dirty. With no variables
 * and no observed fields, a rebind only resets pendingFlags under the object's lock.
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
 * FragmentSotre binding with no variables; its views are found by id.
 */
public class FragmentSotreBindingImpl extends FragmentSotreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots run from 1 to 19 and slot 0 is left for the root, which is why 20 is passed to
        // mapBindings; adding a view means a new slot number and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_tv, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.filter_v, 5);
        sViewsWithIds.put(R.id.filter_ll, 6);
        sViewsWithIds.put(R.id.time_week_cl, 7);
        sViewsWithIds.put(R.id.time_month_cl, 8);
        sViewsWithIds.put(R.id.time_total_cl, 9);
        sViewsWithIds.put(R.id.gender_man_cl, 10);
        sViewsWithIds.put(R.id.gender_lady_cl, 11);
        sViewsWithIds.put(R.id.sort_hot_cl, 12);
        sViewsWithIds.put(R.id.sort_commend_cl, 13);
        sViewsWithIds.put(R.id.sort_over_cl, 14);
        sViewsWithIds.put(R.id.sort_collect_cl, 15);
        sViewsWithIds.put(R.id.sort_new_cl, 16);
        sViewsWithIds.put(R.id.sort_vote_cl, 17);
        sViewsWithIds.put(R.id.retry_tv, 18);
        sViewsWithIds.put(R.id.reset_tv, 19);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set. invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    public long pendingFlags = -1L;

    public FragmentSotreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped slot; for example, the view with id reset_tv lands in
        // bindings[19].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentSotreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must match the type of
        // the view in its slot. A wrong index throws ClassCastException here, or passes unnoticed
        // when both views share a type, as the ConstraintLayouts do.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        // Slot 0 always holds the root, and the layout's root must be a LinearLayout for this cast
        // to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can then record this binding on the
        // root view, from which it can be fetched again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty makes hasPendingBindings true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same monitor that executeBindings holds, so a reset here and a
            // clear there never interleave.
            pendingFlags = 0x1L;
        }
        // Called after the lock is released; it asks ViewDataBinding to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whatever its bits.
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
        // Reading and zeroing happen in one locked step. A concurrent invalidateAll either lands
        // before and is consumed, or lands after and stays pending.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
