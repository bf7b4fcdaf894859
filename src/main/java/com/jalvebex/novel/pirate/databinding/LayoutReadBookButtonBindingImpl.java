/*
 * Concrete binding for the reader's bottom menu. The public constructor maps the root and fourteen
 * views with ids into a fifteen-slot array. The private one casts each slot into the parent's
 * fields, including the two BubbleSeekBar views, and queues a first rebind. No variables or
 * observed fields exist, so the rebind only clears pendingFlags, which every method reads or
 * writes under this object's lock.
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
 * LayoutReadBookButton binding with no variables; its views are found by id.
 */
public class LayoutReadBookButtonBindingImpl extends LayoutReadBookButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 14, such as color_ll at 1, font_size_sb at 7 and
        // color_tv at 14. Slot 0 is the root, hence the size 15 below.
        sViewsWithIds.put(R.id.color_ll, 1);
        sViewsWithIds.put(R.id.color0_tv, 2);
        sViewsWithIds.put(R.id.color1_tv, 3);
        sViewsWithIds.put(R.id.color2_tv, 4);
        sViewsWithIds.put(R.id.color3_tv, 5);
        sViewsWithIds.put(R.id.font_ll, 6);
        sViewsWithIds.put(R.id.font_size_sb, 7);
        sViewsWithIds.put(R.id.chapter_progress_ll, 8);
        sViewsWithIds.put(R.id.chapter_name_tv, 9);
        sViewsWithIds.put(R.id.chapter_progress_sb, 10);
        sViewsWithIds.put(R.id.dir_tv, 11);
        sViewsWithIds.put(R.id.chapter_progress_tv, 12);
        sViewsWithIds.put(R.id.font_tv, 13);
        sViewsWithIds.put(R.id.color_tv, 14);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set. invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    public long pendingFlags = -1L;

    public LayoutReadBookButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutReadBookButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order rather than slot order, so
        // bindings[10] becomes chapterProgressSb, which the parent also stores as
        // chapterProgressBar. A view whose type differs from its cast throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (com.xw.repo.BubbleSeekBar) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (com.xw.repo.BubbleSeekBar) bindings[7]
                , (android.widget.TextView) bindings[13]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves pendingFlags at 1 and requests a rebind, so hasPendingBindings stays true until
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
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, so the return value does not mean a view changed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because the base class was given zero local fields to watch.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
