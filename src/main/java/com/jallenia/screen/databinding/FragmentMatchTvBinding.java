/*
 * Keeps final references to six views of an inflated layout, four ImageViews, a ShapeLinearLayout
 * and a RelativeLayout, passed in already cast; the 0 given to ViewDataBinding means no observable
 * fields are watched.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentMatchTvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final ImageView ivIcon4;
    @NonNull
    public final ShapeLinearLayout llContent;
    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * Each argument is stored unchanged and annotated non-null, and callers must pass the views in
     * this order.
     */
    public FragmentMatchTvBinding(Object _bindingComponent, View _root, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, ShapeLinearLayout llContent, RelativeLayout rlContainer) {
        super(_bindingComponent, _root, 0);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.llContent = llContent;
        this.rlContainer = rlContainer;
    }
}
