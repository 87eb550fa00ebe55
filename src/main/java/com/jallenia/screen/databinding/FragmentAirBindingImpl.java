/*
 * Binds a layout with a ScrollView root and twenty-one id-mapped views. The public constructor has
 * mapBindings fill a 22-slot array, and the private one casts slots to the types of
 * FragmentAirBinding's constructor. It then clears the root tag, registers the binding on the root
 * and calls invalidateAll. The layout declares no variables and observes no fields, so
 * executeBindings only resets mDirtyFlags; the flag is written and read under this object's lock,
 * while requestRebind is called outside it.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whxm.remotecontrol.R;

public class FragmentAirBindingImpl extends FragmentAirBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot number from 1 to 21. These numbers index the array the constructor
        // reads, so renumbering one entry means changing its cast below too.
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.tv_air_modle, 2);
        sViewsWithIds.put(R.id.ll_air_speed, 3);
        sViewsWithIds.put(R.id.tv_air_speed, 4);
        sViewsWithIds.put(R.id.rl_temp_view, 5);
        sViewsWithIds.put(R.id.spb_ring_1, 6);
        sViewsWithIds.put(R.id.tv_air_reduce, 7);
        sViewsWithIds.put(R.id.tv_air_add, 8);
        sViewsWithIds.put(R.id.tv_tem_txt, 9);
        sViewsWithIds.put(R.id.tv_tem_top, 10);
        sViewsWithIds.put(R.id.tv_tem_modle, 11);
        sViewsWithIds.put(R.id.ll_program, 12);
        sViewsWithIds.put(R.id.tv_air_txt, 13);
        sViewsWithIds.put(R.id.ll_spec, 14);
        sViewsWithIds.put(R.id.tv_air_snow, 15);
        sViewsWithIds.put(R.id.tv_air_sun, 16);
        sViewsWithIds.put(R.id.tv_air_hor, 17);
        sViewsWithIds.put(R.id.tv_air_ver, 18);
        sViewsWithIds.put(R.id.tv_time_clock, 19);
        sViewsWithIds.put(R.id.tv_air_more, 20);
        sViewsWithIds.put(R.id.rl_on_off, 21);
    }

    public FragmentAirBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 22 is the 21 ids plus slot 0 for the root; the count must exceed the largest slot
        // number, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: id tv_air_add maps to slot 8, which is cast to ImageView and lands in the
        // fourth parameter, addButton. Id tv_air_speed maps to slot 4 and becomes speedIcon.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeLinearLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.jallenia.screen.weight.HalfCircleView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // replaces it with 1 and schedules the first executeBindings.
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
