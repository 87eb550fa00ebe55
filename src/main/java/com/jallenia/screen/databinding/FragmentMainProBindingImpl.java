/*
 * Finds the views of an inflated layout and hands twenty of them to the superclass as typed
 * fields, with no data variables to bind. The public constructor has ViewDataBinding.mapBindings
 * walk the view tree into a 27-slot array, with sViewsWithIds choosing each id's slot, and the
 * private constructor casts chosen slots. After that, mDirtyFlags is the only state: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.whxm.remotecontrol.R;

public class FragmentMainProBindingImpl extends FragmentMainProBinding {

    /**
     * Maps each view id to its slot; slot 0 is left for the root, and the highest slot is 26,
     * which is why mapBindings is given a size of 27.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bg, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.tv_top_text, 3);
        sViewsWithIds.put(R.id.tvDeviceCheck, 4);
        sViewsWithIds.put(R.id.ll_size, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tvTitleBarLeft, 7);
        sViewsWithIds.put(R.id.llDrawerAddRemoteControl, 8);
        sViewsWithIds.put(R.id.ll_no_data, 9);
        sViewsWithIds.put(R.id.fl_ad, 10);
        sViewsWithIds.put(R.id.rvDrawerRemoteControl, 11);
        sViewsWithIds.put(R.id.flTitleBar, 12);
        sViewsWithIds.put(R.id.ivTitleBarLeft, 13);
        sViewsWithIds.put(R.id.tvTitleBarCenter, 14);
        sViewsWithIds.put(R.id.ivTitleBarRight, 15);
        sViewsWithIds.put(R.id.tv_mine, 16);
        sViewsWithIds.put(R.id.tv_service, 17);
        sViewsWithIds.put(R.id.tv_tip, 18);
        sViewsWithIds.put(R.id.vpRemoteControl, 19);
        sViewsWithIds.put(R.id.llDrawerTitle, 20);
        sViewsWithIds.put(R.id.ivDrawerTitleBack, 21);
        sViewsWithIds.put(R.id.tvDrawerTitleScene, 22);
        sViewsWithIds.put(R.id.flDrawerTitle, 23);
        sViewsWithIds.put(R.id.ivDrawerDelete, 24);
        sViewsWithIds.put(R.id.tvDrawerCancel, 25);
        sViewsWithIds.put(R.id.tvDrawerCheckDevice, 26);
    }

    public FragmentMainProBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings runs before the private constructor, so every cast there reads a filled
        // array; for example, R.id.fl_ad is put at 10, so its view lands in bindings[10] and is
        // cast to CardView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentMainProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; slots 2, 3, 12, 18, 19,
        // 20 and 23 are looked up but get no field.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            );
        // Clears the view tag on drawerLayout before setRootTag registers this binding on root.
        this.drawerLayout.setTag(null);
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
