/*
 * Concrete binding that looks up each of the eighteen views directly with findViewById instead of
 * through a slot table. It then leaves every binding hook empty or constant, so nothing is ever
 * pending.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whxm.remotecontrol.R;

/** Binds activity_air by id; the layout has no variables or expressions. */
public class ActivityAirBindingImpl extends ActivityAirBinding {

    public ActivityAirBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // findViewById gives null for an id the inflated layout lacks, and that value goes
        // straight into the field. The lookup order must match the parent constructor's parameter
        // order.
        super(bindingComponent, root, root.findViewById(R.id.iv_back), root.findViewById(R.id.rl_on_off),
                root.findViewById(R.id.spb_ring_1), root.findViewById(R.id.tv_air_add),
                root.findViewById(R.id.tv_air_hor), root.findViewById(R.id.tv_air_modle),
                root.findViewById(R.id.tv_air_more), root.findViewById(R.id.tv_air_reduce),
                root.findViewById(R.id.tv_air_snow), root.findViewById(R.id.tv_air_speed),
                root.findViewById(R.id.tv_air_sun), root.findViewById(R.id.tv_air_txt),
                root.findViewById(R.id.tv_air_ver), root.findViewById(R.id.tv_name),
                root.findViewById(R.id.tv_tem_modle), root.findViewById(R.id.tv_tem_top),
                root.findViewById(R.id.tv_tem_txt), root.findViewById(R.id.tv_time_clock));
        // Clears the root's inflation tag before setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
