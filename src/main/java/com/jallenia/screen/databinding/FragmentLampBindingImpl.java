/*
 * Builds the lamp binding by looking each view up by id on the root, not through a mapped bindings
 * array, and leaves every data-binding hook empty since there is nothing to bind.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whxm.remotecontrol.R;

/** Binds fragment_lamp by id; the layout has no variables or expressions. */
public class FragmentLampBindingImpl extends FragmentLampBinding {

    public FragmentLampBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // findViewById yields null for an absent id, so the inflated layout must contain all four
        // ids for the fields to hold views.
        super(bindingComponent, root, root.findViewById(R.id.keypadList), root.findViewById(R.id.powerButton),
                root.findViewById(R.id.modeButton), root.findViewById(R.id.moreButton));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing ever marks this binding dirty, so no rebind is ever pending.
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
