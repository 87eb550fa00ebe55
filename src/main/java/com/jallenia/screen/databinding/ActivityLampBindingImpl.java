/*
 * Builds the binding for the largest layout here, with nineteen slots. It exposes six views as
 * typed fields of the parent and casts twelve more into locals only to check their types.
 * mapBindings walks the inflated tree once, putting the root ConstraintLayout in slot 0 and each
 * id listed in sViewsWithIds in its slot. The private constructor then clears the root tag,
 * registers itself on the root and queues a rebind. With no variables, the later methods only set,
 * test and clear mDirtyFlags under a lock.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whxm.remotecontrol.R;

public class ActivityLampBindingImpl extends ActivityLampBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are not grouped by field: the parent receives slots 3, 5, 7, 14, 4 and 13, while
        // tv_15_min, tv_30_min and tv_60_min at 16 to 18 are only cast to ImageView in locals.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.rl_on_off, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.rvKeypadNumber, 7);
        sViewsWithIds.put(R.id.iv_lamp, 8);
        sViewsWithIds.put(R.id.ll_light, 9);
        sViewsWithIds.put(R.id.iv_reduce, 10);
        sViewsWithIds.put(R.id.iv_no_voice, 11);
        sViewsWithIds.put(R.id.iv_add, 12);
        sViewsWithIds.put(R.id.tv_number_zero, 13);
        sViewsWithIds.put(R.id.tv_more_operate, 14);
        sViewsWithIds.put(R.id.ll_min, 15);
        sViewsWithIds.put(R.id.tv_15_min, 16);
        sViewsWithIds.put(R.id.tv_30_min, 17);
        sViewsWithIds.put(R.id.tv_60_min, 18);
    }

    public ActivityLampBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 19 is the root slot plus the eighteen ids above, and the highest index read,
        // bindings[18], must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityLampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // views without a field are still cast, which checks their types in the layout
        android.widget.ImageView ivAdd = (android.widget.ImageView) bindings[12];
        android.widget.ImageView ivLamp = (android.widget.ImageView) bindings[8];
        // This local is cast to TextView, not ImageView, so the layout must declare that view as a
        // TextView or a subclass, or construction throws ClassCastException.
        android.widget.TextView ivNoVoice = (android.widget.TextView) bindings[11];
        android.widget.ImageView ivReduce = (android.widget.ImageView) bindings[10];
        android.widget.RelativeLayout llLight = (android.widget.RelativeLayout) bindings[9];
        androidx.appcompat.widget.LinearLayoutCompat llMin = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        android.widget.RelativeLayout rlBack = (android.widget.RelativeLayout) bindings[2];
        com.jallenia.screen.weight.StatusBarView statusBarView = (com.jallenia.screen.weight.StatusBarView) bindings[1];
        android.widget.ImageView tv15Min = (android.widget.ImageView) bindings[16];
        android.widget.ImageView tv30Min = (android.widget.ImageView) bindings[17];
        android.widget.ImageView tv60Min = (android.widget.ImageView) bindings[18];
        androidx.appcompat.widget.LinearLayoutCompat view1Layout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and asks the framework to schedule executeBindings, which will
        // only clear it.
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
            // A nonzero value means a rebind is queued but executeBindings has not yet cleared the
            // flag.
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
