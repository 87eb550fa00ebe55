/*
 * Exposes the views of a twelve-slot layout as typed fields for a screen with no bound data.
 * mapBindings fills the array, with slot 0 the root ConstraintLayout and slots 1 to 11 placed by
 * sViewsWithIds. Seven slots go to the parent as fields, and the other four are only cast into
 * locals. After construction, invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags: they set it to 1, test it for nonzero and clear it, each under a lock on this.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whxm.remotecontrol.R;

public class ActivityFanBindingImpl extends ActivityFanBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the private constructor. tv_clock lands in
        // bindings[10] and is passed as an ImageView, so changing its type in the layout fails
        // with a ClassCastException at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_more_operate, 5);
        sViewsWithIds.put(R.id.rl_on_off, 6);
        sViewsWithIds.put(R.id.iv_fan, 7);
        sViewsWithIds.put(R.id.grid_layout, 8);
        sViewsWithIds.put(R.id.tv_fan_style, 9);
        sViewsWithIds.put(R.id.tv_clock, 10);
        sViewsWithIds.put(R.id.tv_speed, 11);
    }

    public ActivityFanBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 12 sizes the array to one slot for the root plus the eleven ids above. A smaller
        // count would leave bindings[11] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            );
        // views without a field are still cast, which checks their types in the layout
        android.widget.LinearLayout gridLayout = (android.widget.LinearLayout) bindings[8];
        android.widget.ImageView ivFan = (android.widget.ImageView) bindings[7];
        android.widget.FrameLayout rlBack = (android.widget.FrameLayout) bindings[2];
        com.jallenia.screen.weight.StatusBarView statusBarView = (com.jallenia.screen.weight.StatusBarView) bindings[1];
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
            // There is nothing to evaluate, so executing bindings only clears the flags, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
