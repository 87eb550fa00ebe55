/*
 * Finds the back view and title text in an inflated view tree and hands them to
 * ActivityChooseBrandBinding, with mapBindings placing each view in the slot that sViewsWithIds
 * gives its id. There is no dirty state to keep: nothing is bound, so invalidateAll and
 * executeBindings do nothing and hasPendingBindings always returns false.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whxm.remotecontrol.R;

public class ActivityChooseBrandBindingImpl extends ActivityChooseBrandBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public ActivityChooseBrandBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 3 covers slots 0 to 2, but the private constructor reads only slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityChooseBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as set while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
