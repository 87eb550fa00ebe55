/*
 * Binds a scrolling layout's views to the fields of FragmentUserBinding, with no binding
 * variables. Nineteen ids take slots 1 to 19, and mapBindings fills a 20-slot array with the
 * NestedScrollView root in slot 0. The private constructor passes seven views in the superclass's
 * parameter order. mDirtyFlags is set by invalidateAll and cleared by executeBindings, which
 * writes nothing to the views.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.whxm.remotecontrol.R;

public class FragmentUserBindingImpl extends FragmentUserBinding  {


    @SuppressWarnings("unused")
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    static {
        // Rows and their icons alternate in slot order, such as rl_use_help at 8 and
        // ic_tutorial_img at 9. Of the row slots, only 8, 10, 12, 14 and 18 are forwarded, so
        // rl_user_support at 16 stays in the array only.
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.iv_top, 1);
        viewIdToIndex.put(R.id.status_bar_view, 2);
        viewIdToIndex.put(R.id.iv_logo, 3);
        viewIdToIndex.put(R.id.main_top, 4);
        viewIdToIndex.put(R.id.flAd, 5);
        viewIdToIndex.put(R.id.ic_shake, 6);
        viewIdToIndex.put(R.id.sb_shake, 7);
        viewIdToIndex.put(R.id.rl_use_help, 8);
        viewIdToIndex.put(R.id.ic_tutorial_img, 9);
        viewIdToIndex.put(R.id.rl_user_url, 10);
        viewIdToIndex.put(R.id.ic_user_agreement_img, 11);
        viewIdToIndex.put(R.id.rl_policy_url, 12);
        viewIdToIndex.put(R.id.ic_user_privacy_img, 13);
        viewIdToIndex.put(R.id.rl_feedback_click, 14);
        viewIdToIndex.put(R.id.ic_feedback_img, 15);
        viewIdToIndex.put(R.id.rl_user_support, 16);
        viewIdToIndex.put(R.id.ic_user_support, 17);
        viewIdToIndex.put(R.id.rl_user_about, 18);
        viewIdToIndex.put(R.id.ic_user_about_img, 19);
    }

    public FragmentUserBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20,
                null, viewIdToIndex));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven arguments follow FragmentUserBinding's constructor: flAd in slot 5 becomes
        // adCardView and main_top in slot 4 fills the mainTop parameter. Slots 14, 12, 8, 18 and
        // 10 then become feedbackLayout, policyLayout, useHelpLayout, aboutLayout and
        // userUrlLayout.
        super(bindingComponent, root,
                (CardView) bindings[5]
            ,(View) bindings[4]
            ,(ShapeLinearLayout) bindings[14]
            ,(ShapeLinearLayout) bindings[12]
            ,(RelativeLayout) bindings[8]
            ,(ShapeLinearLayout) bindings[18]
            ,(ShapeLinearLayout) bindings[10]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
