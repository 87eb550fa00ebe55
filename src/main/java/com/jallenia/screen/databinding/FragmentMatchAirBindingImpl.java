/*
 * Finds the views of a 33-slot layout and passes seven of them to the superclass as typed fields,
 * with no data variables to bind. sViewsWithIds fixes where mapBindings places each id, the
 * private constructor reads those slots, and the NestedScrollView root in bindings[0] has its tag
 * cleared. After that, the binding only toggles mDirtyFlags: invalidateAll sets bit 0 and
 * schedules a rebind, and executeBindings clears it.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.whxm.remotecontrol.R;

public class FragmentMatchAirBindingImpl extends FragmentMatchAirBinding {

    /**
     * Slots run from 1 to 32, with 0 kept for the root, which is why mapBindings below is given a
     * size of 33.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_on_off, 1);
        sViewsWithIds.put(R.id.btn_light, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.tv_air_modle, 4);
        sViewsWithIds.put(R.id.tv_wind_speed, 5);
        sViewsWithIds.put(R.id.tv_air_speed, 6);
        sViewsWithIds.put(R.id.circleView2, 7);
        sViewsWithIds.put(R.id.rl_temp_view, 8);
        sViewsWithIds.put(R.id.tv_air_reduce, 9);
        sViewsWithIds.put(R.id.tv_add_air, 10);
        sViewsWithIds.put(R.id.circleView3, 11);
        sViewsWithIds.put(R.id.tv_tem_txt, 12);
        sViewsWithIds.put(R.id.tv_tem_top, 13);
        sViewsWithIds.put(R.id.tv_tem_modle, 14);
        sViewsWithIds.put(R.id.ll_pattern, 15);
        sViewsWithIds.put(R.id.btn_air_pattern_up, 16);
        sViewsWithIds.put(R.id.btn_air_pattern_down, 17);
        sViewsWithIds.put(R.id.tv_air_hor, 18);
        sViewsWithIds.put(R.id.tv_air_ver, 19);
        sViewsWithIds.put(R.id.ll_speed, 20);
        sViewsWithIds.put(R.id.btn_air_speed_up, 21);
        sViewsWithIds.put(R.id.btn_air_speed_down, 22);
        sViewsWithIds.put(R.id.ll_program, 23);
        sViewsWithIds.put(R.id.tv_air_txt, 24);
        sViewsWithIds.put(R.id.spb_ring_1, 25);
        sViewsWithIds.put(R.id.ll_spec, 26);
        sViewsWithIds.put(R.id.tv_air_snow, 27);
        sViewsWithIds.put(R.id.tv_air_sun, 28);
        sViewsWithIds.put(R.id.tv_time_clock, 29);
        sViewsWithIds.put(R.id.tv_air_more, 30);
        sViewsWithIds.put(R.id.tv_try_count, 31);
        sViewsWithIds.put(R.id.circleView1, 32);
    }

    public FragmentMatchAirBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // For example, R.id.spb_ring_1 is put at 25, so its view ends up in bindings[25] and
        // becomes the HalfCircleView argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }

    /**
     * Only the public constructor calls this, passing the array that mapBindings built from
     * sViewsWithIds, so each slot holds the view mapped above.
     */
    private FragmentMatchAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass constructor and each cast must match the layout's view
        // type. Only slots 1, 7, 10, 11, 20, 25 and 32 keep a field; the rest are looked up and
        // dropped.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[1]
            , (com.jallenia.screen.weight.HalfCircleView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[20]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Ties this binding to root; invalidateAll then leaves one pending rebind.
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
