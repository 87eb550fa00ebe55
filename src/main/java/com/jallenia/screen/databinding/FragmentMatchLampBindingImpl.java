/*
 * Builds the binding for a 16-slot layout with no data variables. mapBindings fills slots from
 * sViewsWithIds, the private constructor passes slots 15, 1 and 3 to the superclass, and the
 * ConstraintLayout root in slot 0 has its tag cleared. mDirtyFlags is then the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.whxm.remotecontrol.R;

public class FragmentMatchLampBindingImpl extends FragmentMatchLampBinding {

    /**
     * Slot 0 is left for the root and the highest slot is 15, giving the size of 16 below; twelve
     * of the mapped views get no field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_on_off, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.rvKeypadNumber, 3);
        sViewsWithIds.put(R.id.iv_lamp, 4);
        sViewsWithIds.put(R.id.ll_light, 5);
        sViewsWithIds.put(R.id.iv_reduce, 6);
        sViewsWithIds.put(R.id.iv_no_voice, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
        sViewsWithIds.put(R.id.tv_number_zero, 9);
        sViewsWithIds.put(R.id.tv_more_operate, 10);
        sViewsWithIds.put(R.id.ll_min, 11);
        sViewsWithIds.put(R.id.tv_15_min, 12);
        sViewsWithIds.put(R.id.tv_30_min, 13);
        sViewsWithIds.put(R.id.tv_60_min, 14);
        sViewsWithIds.put(R.id.circleView1, 15);
    }

    public FragmentMatchLampBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentMatchLampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.rvKeypadNumber is put at 3, so bindings[3] becomes the RecyclerView argument; a
        // cast that does not match the view's type would throw ClassCastException when the binding
        // is built.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[15]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
