/*
 * Provides typed access to the views of a six-slot layout with no data expressions. The public
 * constructor asks mapBindings to fill the slots from the root down, with the root
 * ConstraintLayout in slot 0 and the ids in slots 1 to 5. The private constructor passes slots 3,
 * 4 and 5 to the parent, casts slots 1 and 2 into locals, ties itself to the root and queues a
 * rebind. mDirtyFlags is then the only shared state, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whxm.remotecontrol.R;

public class ActivityMatchBindingImpl extends ActivityMatchBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, vpRemoteControl is entry 5, so bindings[5] becomes the ViewPager2 field,
        // while flTitleBar at 2 is only cast into a local.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.flTitleBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.vpRemoteControl, 5);
    }

    public ActivityMatchBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // views without a field are still cast, which checks their types in the layout
        android.widget.FrameLayout flTitleBar = (android.widget.FrameLayout) bindings[2];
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
        // Accepts any id and ignores the value; nothing is stored, so later calls change no view.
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
            // After this the flag is 0, so hasPendingBindings returns false until invalidateAll
            // sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
