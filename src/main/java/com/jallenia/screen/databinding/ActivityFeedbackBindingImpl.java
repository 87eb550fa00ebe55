/*
 * Builds the binding for an eleven-slot layout, turning the inflated views into the four typed
 * fields declared by ActivityFeedbackBinding. mapBindings walks the tree once, placing the root in
 * slot 0 and the ten id-tagged views in slots 1 to 10. The private constructor casts slots 10, 8,
 * 5 and 2 into the parent's fields and casts six more into unused locals. Since there are no
 * variables or expressions, the remaining methods only maintain the dirty flag under a lock.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whxm.remotecontrol.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Worked case: et_content maps to 8 and et_contact to 9, and only bindings[8] becomes the
        // etContent field. Both views are AppCompatEditText, so swapping these two numbers would
        // silently expose the other edit text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.main_top, 2);
        sViewsWithIds.put(R.id.v_status_bar, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_top_text, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.et_contact, 9);
        sViewsWithIds.put(R.id.bt_commit, 10);
    }

    public ActivityFeedbackBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The null argument means there are no include layouts to resolve, and 11 is one root slot
        // plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // views without a field are still cast, which checks their types in the layout
        androidx.appcompat.widget.AppCompatEditText etContact = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        com.jallenia.screen.weight.StatusBarView statusBarView = (com.jallenia.screen.weight.StatusBarView) bindings[1];
        android.widget.RelativeLayout titleBar = (android.widget.RelativeLayout) bindings[4];
        androidx.appcompat.widget.AppCompatTextView tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        android.widget.TextView tvTopText = (android.widget.TextView) bindings[7];
        android.view.View vStatusBar = (android.view.View) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            // Clearing the flags to 0 is the whole rebind; with nothing to compute, no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
