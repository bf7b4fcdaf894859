/*
 * Resolves the 33 id-tagged views of a profile-style layout under a root LinearLayout and hands
 * them to the FragmentMeBinding constructor. The views passed are a CircleImageView, ImageViews,
 * TextViews, ConstraintLayouts, a Button, a SmartRefreshLayout and a Toolbar. The static table
 * fixes each id's slot, mapBindings fills a 34-entry array from the root view, and the private
 * constructor casts the slots in base parameter order. There are no variables and no observed
 * fields; the dirty flag only records a queued rebind that executeBindings clears.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvebex.novel.pirate.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No include tags, so every slot past 0 comes from the id table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 33 in layout order; many rows appear as a ConstraintLayout followed
        // by its icon and, for some, a label, such as share_cl, share_iv and share_tv at 15, 16
        // and 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.head_tv, 3);
        sViewsWithIds.put(R.id.head_cl, 4);
        sViewsWithIds.put(R.id.avatar_image, 5);
        sViewsWithIds.put(R.id.avatar_image_bg, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.clear_cache_cl, 8);
        sViewsWithIds.put(R.id.notice_iv, 9);
        sViewsWithIds.put(R.id.tv_me_title, 10);
        sViewsWithIds.put(R.id.info_button, 11);
        sViewsWithIds.put(R.id.info_iv, 12);
        sViewsWithIds.put(R.id.bookrack_cl, 13);
        sViewsWithIds.put(R.id.bookrack_iv, 14);
        sViewsWithIds.put(R.id.share_cl, 15);
        sViewsWithIds.put(R.id.share_iv, 16);
        sViewsWithIds.put(R.id.share_tv, 17);
        sViewsWithIds.put(R.id.version_cl, 18);
        sViewsWithIds.put(R.id.version_iv, 19);
        sViewsWithIds.put(R.id.version_name_tv, 20);
        sViewsWithIds.put(R.id.read_history_cl, 21);
        sViewsWithIds.put(R.id.read_history_iv, 22);
        sViewsWithIds.put(R.id.read_history_tv, 23);
        sViewsWithIds.put(R.id.privacy_cl, 24);
        sViewsWithIds.put(R.id.privacy_iv, 25);
        sViewsWithIds.put(R.id.privacy_tv, 26);
        sViewsWithIds.put(R.id.feedback_cl, 27);
        sViewsWithIds.put(R.id.feedback_iv, 28);
        sViewsWithIds.put(R.id.more_cl, 29);
        sViewsWithIds.put(R.id.store_iv, 30);
        sViewsWithIds.put(R.id.setting_cl, 31);
        sViewsWithIds.put(R.id.setting_iv, 32);
        sViewsWithIds.put(R.id.me_logout_btn, 33);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 ids plus the root slot; adding an id means raising this count and extending
        // the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order. For example, slot 5, the avatar
        // CircleImageView, is passed first and slot 1, the Toolbar, is second to last. Each of
        // slots 1 to 33 appears once, and each cast must match the view class in the layout.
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
        // Slot 0 is the root LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the single bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is judged only by this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value; no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so an invalidateAll arriving at the same
        // moment is not lost. With no view expressions to apply, clearing the flags is the whole
        // rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
