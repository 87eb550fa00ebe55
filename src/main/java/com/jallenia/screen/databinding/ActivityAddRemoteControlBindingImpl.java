/*
 * Concrete binding that finds the four views through an id table and hands them to the parent
 * constructor. Every binding hook is empty or returns a constant, so there is never pending work
 * to run.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whxm.remotecontrol.R;

public class ActivityAddRemoteControlBindingImpl extends ActivityAddRemoteControlBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivHelp, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public ActivityAddRemoteControlBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots hold the root plus the four mapped views; mapBindings fills each slot with
        // the view carrying that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityAddRemoteControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Records this binding on the root view, so DataBindingUtil.getBinding can find it later.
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
