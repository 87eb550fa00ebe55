/*
 * Binds a layout with a ShapeConstraintLayout root and ten id-mapped views. The public constructor
 * runs mapBindings into an eleven-slot array, and the private one casts slots to the types
 * FragmentAddTelecontrolBinding expects. It then clears the root's tag, registers itself on the
 * root and calls invalidateAll so a first, expression-free executeBindings runs. After that, the
 * dirty flag, guarded by this object's lock, is the only state that changes.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whxm.remotecontrol.R;

public class FragmentAddTelecontrolBindingImpl extends FragmentAddTelecontrolBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.tv_device_check, 2);
        sViewsWithIds.put(R.id.iv_welcome, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.iv_add_tv, 5);
        sViewsWithIds.put(R.id.iv_add_fan, 6);
        sViewsWithIds.put(R.id.iv_add_air, 7);
        sViewsWithIds.put(R.id.iv_add_lamp, 8);
        sViewsWithIds.put(R.id.ll_add_telecontrol, 9);
        // Slot numbers run 1 to 10 in declaration order; slot 0 is reserved for the root, which
        // has no entry here.
        sViewsWithIds.put(R.id.flAd, 10);
    }

    public FragmentAddTelecontrolBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentAddTelecontrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: the base constructor receives flAd (slot 10) first and the
        // TextView tv_device_check (slot 2) last. A new view must be added here and in the base
        // signature at the same position.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        ((com.allen.library.shape.ShapeConstraintLayout) bindings[0]).setTag(null);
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
