/*
 * Binds a layout with a LinearLayout root and five id-mapped views. mapBindings fills a six-slot
 * array, and the private constructor passes a RecyclerView, a LetterIndexBar, a TextView and a
 * TagFlowLayout to FragmentChooseBrandBinding. It then tags the root and schedules a rebind. No
 * variables are bound, so executeBindings does nothing but clear the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whxm.remotecontrol.R;

public class FragmentChooseBrandBindingImpl extends FragmentChooseBrandBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tflChooseBrand, 1);
        sViewsWithIds.put(R.id.recyclerFlow, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.side_bar, 4);
        sViewsWithIds.put(R.id.side_hint, 5);
    }

    public FragmentChooseBrandBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots cover ids 1 to 5 plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentChooseBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order recycler (slot 3), side_bar (slot 4), side_hint (slot 5),
        // tflChooseBrand (slot 1), and must line up with the base constructor's parameters.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jallenia.screen.weight.LetterIndexBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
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
