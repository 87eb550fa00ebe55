/*
 * Binds a layout with 23 mapped views to typed fields, with no binding variables. mapBindings
 * fills a 24-slot array with the root ScrollView in slot 0. The private constructor passes 18 of
 * those views to the superclass in the superclass's parameter order, which differs from slot
 * order. iv_tv, ll_program, rl_operate, ll_all and view1 are located in the array but not
 * forwarded. mDirtyFlags is set by invalidateAll and cleared by executeBindings.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.whxm.remotecontrol.R;

public class FragmentTvBindingImpl extends FragmentTvBinding  {


    @SuppressWarnings("unused")
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    static {
        // Slot numbers here differ from FragmentMatchTvBindingImpl for the same ids: iv_goback is
        // 23 here and 20 there. Each binding has its own map, so indexes cannot be copied between
        // the two.
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.iv_tv, 1);
        viewIdToIndex.put(R.id.tv_menu, 2);
        viewIdToIndex.put(R.id.tvOrAv, 3);
        viewIdToIndex.put(R.id.ll_program, 4);
        viewIdToIndex.put(R.id.iv_program_add, 5);
        viewIdToIndex.put(R.id.iv_program_reduce, 6);
        viewIdToIndex.put(R.id.rl_operate, 7);
        viewIdToIndex.put(R.id.iv_left_operate, 8);
        viewIdToIndex.put(R.id.iv_right_operate, 9);
        viewIdToIndex.put(R.id.iv_top_operate, 10);
        viewIdToIndex.put(R.id.iv_down_operate, 11);
        viewIdToIndex.put(R.id.tv_ok_operate, 12);
        viewIdToIndex.put(R.id.iv_voice_down, 13);
        viewIdToIndex.put(R.id.iv_no_voice, 14);
        viewIdToIndex.put(R.id.iv_voice_up, 15);
        viewIdToIndex.put(R.id.ll_all, 16);
        viewIdToIndex.put(R.id.tv_number_operate, 17);
        viewIdToIndex.put(R.id.tv_txt_i, 18);
        viewIdToIndex.put(R.id.tv_more_operate, 19);
        viewIdToIndex.put(R.id.tv_edit, 20);
        viewIdToIndex.put(R.id.view1, 21);
        viewIdToIndex.put(R.id.rl_on_off, 22);
        viewIdToIndex.put(R.id.iv_goback, 23);
    }

    public FragmentTvBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24,
                null, viewIdToIndex));
    }
    private FragmentTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot: bindings[23] is iv_goback as a TextView and bindings[12] is
        // tv_ok_operate as a ShapeTextView. If a view type changes in the layout, it must change
        // here as well or the cast throws.
        super(bindingComponent, root,
                (ImageView) bindings[11]
            ,(TextView) bindings[23]
            ,(ImageView) bindings[8]
            ,(ImageView) bindings[14]
            ,(ImageView) bindings[5]
            ,(ImageView) bindings[6]
            ,(ImageView) bindings[9]
            ,(ImageView) bindings[10]
            ,(ImageView) bindings[13]
            ,(ImageView) bindings[15]
            ,(ShapeLinearLayout) bindings[22]
            ,(TextView) bindings[20]
            ,(TextView) bindings[2]
            ,(TextView) bindings[19]
            ,(TextView) bindings[17]
            ,(ShapeTextView) bindings[12]
            ,(TextView) bindings[3]
            ,(TextView) bindings[18]
            );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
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
