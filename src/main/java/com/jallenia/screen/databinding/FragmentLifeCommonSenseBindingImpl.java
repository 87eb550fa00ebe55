/*
 * Builds the page binding from an inflated view tree: mapBindings fills a seven-slot array using
 * the id table, and the private constructor casts each slot into its field. A dirty-flag long
 * records whether a rebind is pending; invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without touching any view, as there are no variables.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whxm.remotecontrol.R;

public class FragmentLifeCommonSenseBindingImpl extends FragmentLifeCommonSenseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.btn_control_and_tv, 2);
        sViewsWithIds.put(R.id.btn_control_breakdown, 3);
        sViewsWithIds.put(R.id.btn_control_unlock, 4);
        sViewsWithIds.put(R.id.btn_infrared_signal, 5);
        sViewsWithIds.put(R.id.btn_light_control, 6);
    }

    public FragmentLifeCommonSenseBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven is the array size: the root slot plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentLifeCommonSenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes its slot holds that widget type, including a LinearLayout root at slot
        // 0; a different type in the layout throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // After this the flag is 1 instead of its all-ones start, and hasPendingBindings stays
        // true until executeBindings resets it to 0.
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
