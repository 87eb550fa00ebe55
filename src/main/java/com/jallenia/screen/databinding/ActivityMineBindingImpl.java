/*
 * Builds an ActivityMineBinding from an inflated view tree: mapBindings scans the tree and puts
 * each view whose id sViewsWithIds lists into the matching slot, and the private constructor casts
 * slots 1 to 9 to the base fields. The only state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears, each under the object's lock. With no
 * variables or observable fields, a rebind binds nothing and only resets the flag.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whxm.remotecontrol.R;

public class ActivityMineBindingImpl extends ActivityMineBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 9 in constructor argument order; slot 0 is not listed because it
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.fl_ad, 2);
        sViewsWithIds.put(R.id.rl_use_help, 3);
        sViewsWithIds.put(R.id.ll_user_common, 4);
        sViewsWithIds.put(R.id.ll_about_contact, 5);
        sViewsWithIds.put(R.id.rl_feedback_click, 6);
        sViewsWithIds.put(R.id.rl_user_url, 7);
        sViewsWithIds.put(R.id.rl_policy_url, 8);
        sViewsWithIds.put(R.id.rl_user_about, 9);
    }

    public ActivityMineBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots: 0 for the root plus one per listed id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all 64 bits set to 0x1 and a
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
