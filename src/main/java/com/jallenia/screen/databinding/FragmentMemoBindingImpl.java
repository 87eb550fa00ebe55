/*
 * Binds a list screen's views to typed fields for a layout with no binding variables. Eight ids
 * map to slots 1 to 8, and mapBindings fills a 9-slot array with the root in slot 0. The private
 * constructor hands six views to the superclass, such as the RecyclerView in slot 5 and the
 * empty-state LinearLayout in slot 6. mDirtyFlags tracks whether a binding pass is pending, and
 * executeBindings only resets it.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whxm.remotecontrol.R;

public class FragmentMemoBindingImpl extends FragmentMemoBinding  {


    @SuppressWarnings("unused")
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.main_top, 1);
        viewIdToIndex.put(R.id.tv_title, 2);
        viewIdToIndex.put(R.id.tv_add_memo, 3);
        viewIdToIndex.put(R.id.tv_clear_memo, 4);
        viewIdToIndex.put(R.id.recyclerview, 5);
        viewIdToIndex.put(R.id.layout_empty, 6);
        viewIdToIndex.put(R.id.tv_text, 7);
        viewIdToIndex.put(R.id.fl_ad, 8);
    }

    public FragmentMemoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                null, viewIdToIndex));
    }
    private FragmentMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (FrameLayout) bindings[8]
            ,(LinearLayout) bindings[6]
            ,(View) bindings[1]
            ,(RecyclerView) bindings[5]
            ,(TextView) bindings[3]
            ,(TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared first, then setRootTag stores this binding on the root
        // view so the library can return it for that view later.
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
            // Reports success for every variableId without keeping the value, and this class has
            // no variable fields to store it in.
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
