/*
 * Binds a small fragment layout to typed fields with no binding variables: a title TextView and a
 * RecyclerView under a ShapeLinearLayout root. The static map puts the two ids in slots 1 and 2,
 * and mapBindings sizes its array as 3 so that slot 0 can hold the root. The private constructor
 * passes the RecyclerView before the TextView to match the superclass parameters.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.whxm.remotecontrol.R;

public class FragmentSceneDeviceBindingImpl extends FragmentSceneDeviceBinding  {


    @SuppressWarnings("unused")
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.tv_title, 1);
        viewIdToIndex.put(R.id.rvScene, 2);
    }

    public FragmentSceneDeviceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, viewIdToIndex));
    }
    private FragmentSceneDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 2 goes first and
        // slot 1 second.
        super(bindingComponent, root,
                (RecyclerView) bindings[2]
            ,(TextView) bindings[1]
            );
        ((ShapeLinearLayout) bindings[0]).setTag(null);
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
            // Nonzero means invalidateAll ran and executeBindings has not yet reset the flag.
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
            // Only the flag is reset, since there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
