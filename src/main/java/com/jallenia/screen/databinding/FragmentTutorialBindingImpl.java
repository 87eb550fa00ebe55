/*
 * Binds a layout holding a Banner, an ad FrameLayout and three ShapeLinearLayout buttons to typed
 * fields, with no binding variables. Seven ids take slots 1 to 7, and mapBindings fills an 8-slot
 * array with the ShapeLinearLayout root in slot 0. The private constructor forwards five views to
 * the superclass; status_bar_view and tv_title are located but not passed on. mDirtyFlags records
 * a pending pass, which executeBindings clears.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.whxm.remotecontrol.R;
import com.youth.banner.Banner;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding  {


    @SuppressWarnings("unused")
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.status_bar_view, 1);
        viewIdToIndex.put(R.id.tv_title, 2);
        viewIdToIndex.put(R.id.banner, 3);
        viewIdToIndex.put(R.id.ad_container, 4);
        viewIdToIndex.put(R.id.btn_tutorial1, 5);
        viewIdToIndex.put(R.id.btn_tutorial2, 6);
        viewIdToIndex.put(R.id.btn_tutorial3, 7);
    }

    public FragmentTutorialBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, viewIdToIndex));
    }
    private FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 7 are the three btn_tutorial views, each cast to ShapeLinearLayout, so
        // the layout must declare them as that type or a subclass for the casts to hold.
        super(bindingComponent, root,
                (FrameLayout) bindings[4]
            ,(Banner) bindings[3]
            ,(ShapeLinearLayout) bindings[5]
            ,(ShapeLinearLayout) bindings[6]
            ,(ShapeLinearLayout) bindings[7]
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
        // requestRebind asks the library to run executeBindings later rather than now.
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
