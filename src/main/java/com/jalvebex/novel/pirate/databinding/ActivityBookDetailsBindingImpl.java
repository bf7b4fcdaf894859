/*
 * Finds the book details screen's views and four nested layout bindings in one pass over the
 * inflated tree, then hands them to the base class by slot number. Change tracking lives in
 * pendingFlags. A nested binding that reports a whole-object change sets its own bit,
 * invalidateAll sets bit 0x10, and executeBindings clears every bit before each nested binding
 * runs its own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner deal with
 * this binding first and then with all four nested bindings.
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

public class ActivityBookDetailsBindingImpl extends ActivityBookDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 16 to match the slot count given to mapBindings. Slot 0 is the root, slots 1 to 3
        // hold the views that contain includes, slots 4 to 7 the nested bindings and slots 8 to 15
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 contains one included layout, and its binding is stored in slot 4.
        // The name array, slot array and layout resource array must line up index by index.
        sIncludes.setIncludes(1,
                new String[] {"layout_toolbar_book_details_background"},
                new int[] {4},
                new int[] {R.layout.layout_toolbar_book_details_background});
        // The view in slot 2 contains two includes. The open toolbar goes to slot 5 and the close
        // toolbar to slot 6, in that order.
        sIncludes.setIncludes(2,
                new String[] {"layout_toolbar_book_details_open", "layout_toolbar_book_details_close"},
                new int[] {5, 6},
                new int[] {R.layout.layout_toolbar_book_details_open,
                        R.layout.layout_toolbar_book_details_close});
        sIncludes.setIncludes(3,
                new String[] {"layout_book_details"},
                new int[] {7},
                new int[] {R.layout.layout_book_details});
        // Ids map to slots 8 to 15, after the root, the three include holders and the four nested
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.split_line_view, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.tab_bar, 12);
        sViewsWithIds.put(R.id.add_bookrack_tv, 13);
        sViewsWithIds.put(R.id.open_read_tv, 14);
        sViewsWithIds.put(R.id.tab_shadow, 15);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * Starts with every bit set. invalidateAll narrows it to 0x10 and executeBindings clears it.
     */
    public long pendingFlags = -1L;

    public ActivityBookDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityBookDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one watched slot to each nested binding, matching ids 0
        // to 3 in onFieldChange. The casts pick slots by the tables above, not by argument order.
        // For example, the close toolbar comes from slot 6 and the open toolbar from slot 5,
        // although close is passed first.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (com.jalvebex.novel.pirate.databinding.LayoutToolbarBookDetailsBackgroundBinding) bindings[4]
                , (com.jalvebex.novel.pirate.databinding.LayoutToolbarBookDetailsCloseBinding) bindings[6]
                , (com.jalvebex.novel.pirate.databinding.LayoutToolbarBookDetailsOpenBinding) bindings[5]
                , (com.jalvebex.novel.pirate.databinding.LayoutBookDetailsBinding) bindings[7]
                , (ezy.ui.layout.LoadingLayout) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        );
        // The root (slot 0) and the views in slots 2 and 3 are not passed to the base class, so
        // this class keeps them itself and clears their tags once they are found.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[3];
        this.nestedScrollView.setTag(null);
        // collapsingToolbar came from slot 1 and was stored by the base constructor, so its tag is
        // cleared through that field.
        this.collapsingToolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, when every field it touches, including the four nested bindings, has already
        // been set. It replaces the starting value of -1 with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any bits that field changes had set are replaced by the
            // single full-rebind bit.
            pendingFlags = 0x10L;
        }
        // The nested bindings are invalidated outside the lock, after this binding's own flags are
        // set.
        backgroundToolbarBinding.invalidateAll();
        openToolbarBinding.invalidateAll();
        closeToolbarBinding.invalidateAll();
        bookDetailsBinding.invalidateAll();
        // Schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, under the lock. If none are set, it asks each nested
        // binding in turn and stops at the first one that still has work.
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (backgroundToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (openToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (closeToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (bookDetailsBinding.hasPendingBindings()) {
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
        // Passes the owner down to each nested binding, so that all of them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundToolbarBinding.setLifecycleOwner(lifecycleOwner);
        openToolbarBinding.setLifecycleOwner(lifecycleOwner);
        closeToolbarBinding.setLifecycleOwner(lifecycleOwner);
        bookDetailsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the four watched slots from the constructor's count. Ids 0 to 3
        // go to the close, open, background and details handlers, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onCloseChanged((com.jalvebex.novel.pirate.databinding.LayoutToolbarBookDetailsCloseBinding) object, fieldId);
            case 1 :
                return onOpenChanged((com.jalvebex.novel.pirate.databinding.LayoutToolbarBookDetailsOpenBinding) object, fieldId);
            case 2 :
                return onBackgroundChanged((com.jalvebex.novel.pirate.databinding.LayoutToolbarBookDetailsBackgroundBinding) object, fieldId);
            case 3 :
                return onDetailsChanged((com.jalvebex.novel.pirate.databinding.LayoutBookDetailsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCloseChanged(com.jalvebex.novel.pirate.databinding.LayoutToolbarBookDetailsCloseBinding object, int fieldId) {
        // Only a whole-object change (BR._all) counts. A change to a single property returns false
        // and sets nothing. For example, starting from 0, this call makes pendingFlags 0x1, and
        // hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOpenChanged(com.jalvebex.novel.pirate.databinding.LayoutToolbarBookDetailsOpenBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as the close handler, with bit 0x2.
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackgroundChanged(com.jalvebex.novel.pirate.databinding.LayoutToolbarBookDetailsBackgroundBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule, with bit 0x4.
                    pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailsChanged(com.jalvebex.novel.pirate.databinding.LayoutBookDetailsBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule, with bit 0x8.
                    pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A change reported while the nested
        // bindings run below therefore sets a fresh bit for the next pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Each nested binding then runs its own pending bindings, in the order background, open,
        // close, details.
        executeBindingsOn(backgroundToolbarBinding);
        executeBindingsOn(openToolbarBinding);
        executeBindingsOn(closeToolbarBinding);
        executeBindingsOn(bookDetailsBinding);
    }
    /* flag mapping
        flag 0 (0x1L): close
        flag 1 (0x2L): open
        flag 2 (0x4L): background
        flag 3 (0x8L): details
        flag 4 (0x10L): null
    flag mapping end*/
}
