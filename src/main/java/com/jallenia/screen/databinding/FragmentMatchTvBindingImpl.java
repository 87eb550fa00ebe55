/*
 * Binds a fragment layout's views to typed fields for a layout with no binding variables. The
 * static map gives each view id an array slot, mapBindings fills a 29-slot array from the inflated
 * tree, and the private constructor passes six of those views to the superclass in its parameter
 * order. mDirtyFlags is the only changing state: invalidateAll sets it, requestRebind asks for a
 * later executeBindings, and that pass only clears it because no view values depend on variables.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.whxm.remotecontrol.R;

public class FragmentMatchTvBindingImpl extends FragmentMatchTvBinding  {


    @SuppressWarnings("unused")
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    static {
        // Slot 0 is kept for the root view, so the ids take slots 1 to 28; the top slot plus one
        // gives the array size 29 passed to mapBindings below.
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.iv_tv, 1);
        viewIdToIndex.put(R.id.rl_on_off, 2);
        viewIdToIndex.put(R.id.tvOrAv, 3);
        viewIdToIndex.put(R.id.circleView2, 4);
        viewIdToIndex.put(R.id.ll_program, 5);
        viewIdToIndex.put(R.id.iv_program_add, 6);
        viewIdToIndex.put(R.id.iv_program_reduce, 7);
        viewIdToIndex.put(R.id.rl_operate, 8);
        viewIdToIndex.put(R.id.iv_left_operate, 9);
        viewIdToIndex.put(R.id.iv_right_operate, 10);
        viewIdToIndex.put(R.id.iv_top_operate, 11);
        viewIdToIndex.put(R.id.iv_down_operate, 12);
        viewIdToIndex.put(R.id.tv_ok_operate, 13);
        viewIdToIndex.put(R.id.iv_voice_up, 14);
        viewIdToIndex.put(R.id.iv_no_voice, 15);
        viewIdToIndex.put(R.id.iv_voice_down, 16);
        viewIdToIndex.put(R.id.ll_all, 17);
        viewIdToIndex.put(R.id.tv_menu, 18);
        viewIdToIndex.put(R.id.btn_voice_mute, 19);
        viewIdToIndex.put(R.id.iv_goback, 20);
        viewIdToIndex.put(R.id.ll_goback, 21);
        viewIdToIndex.put(R.id.tv_number_operate, 22);
        viewIdToIndex.put(R.id.tv_txt_i, 23);
        viewIdToIndex.put(R.id.tv_more_operate, 24);
        viewIdToIndex.put(R.id.tv_edit, 25);
        viewIdToIndex.put(R.id.view1, 26);
        viewIdToIndex.put(R.id.circleView1, 27);
        viewIdToIndex.put(R.id.circleView3, 28);
    }

    public FragmentMatchTvBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A mapped id missing from the inflated tree leaves its slot null, and the cast below
        // passes that null to the superclass unchanged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29,
                null, viewIdToIndex));
    }
    private FragmentMatchTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot set in the static block: bindings[27] is circleView1 and
        // bindings[2] is rl_on_off cast to ShapeLinearLayout. If the map is edited and these
        // indexes are not, the wrong view is bound or a ClassCastException is thrown.
        super(bindingComponent, root,
                (ImageView) bindings[27]
            ,(ImageView) bindings[4]
            ,(ImageView) bindings[28]
            ,(ImageView) bindings[20]
            ,(ShapeLinearLayout) bindings[2]
            ,(RelativeLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so mDirtyFlags drops here from all ones to 1,
        // marking one pending pass.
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
