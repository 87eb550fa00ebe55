/*
 * Builds the binding for a nine-slot layout. mapBindings places each mapped id at its slot, the
 * private constructor hands slots 8, 7, 1 and 4 to the superclass, and the ConstraintLayout root
 * in slot 0 has its tag cleared. After that only mDirtyFlags changes: invalidateAll sets it to 0x1
 * and executeBindings clears it, with no view updated.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.whxm.remotecontrol.R;

public class FragmentMatchFanBindingImpl extends FragmentMatchFanBinding {

    /**
     * The highest slot is 8, so the array below has 9 entries; slots 2, 3, 5 and 6 are looked up
     * but given no field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_on_off, 1);
        sViewsWithIds.put(R.id.iv_fan, 2);
        sViewsWithIds.put(R.id.grid_layout, 3);
        sViewsWithIds.put(R.id.tv_fan_speed, 4);
        sViewsWithIds.put(R.id.tv_clock, 5);
        sViewsWithIds.put(R.id.tv_speed, 6);
        sViewsWithIds.put(R.id.circleView2, 7);
        sViewsWithIds.put(R.id.circleView1, 8);
    }

    public FragmentMatchFanBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentMatchFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.tv_fan_speed is put at 4, so bindings[4] is cast to ImageView and passed as the
        // last argument, in the superclass parameter order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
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
