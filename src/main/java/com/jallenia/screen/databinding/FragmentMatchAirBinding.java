/*
 * Holds final references to seven views of an inflated layout, passed in already cast by a
 * subclass constructor; the 0 given to ViewDataBinding means no observable fields are watched.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.weight.HalfCircleView;

public abstract class FragmentMatchAirBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircle1;
    @NonNull
    public final ImageView ivCircle2;
    @NonNull
    public final ImageView ivCircle3;
    @NonNull
    public final ShapeLinearLayout rlOnOff;
    @NonNull
    public final HalfCircleView halfCircleRing;
    @NonNull
    public final ImageView ivAddAir;
    @NonNull
    public final ShapeLinearLayout llSpeed;

    /**
     * Each argument is stored unchanged and annotated non-null, and subclasses must pass views in
     * exactly this parameter order.
     */
    public FragmentMatchAirBinding(Object _bindingComponent, View _root, ImageView ivCircle1, ImageView ivCircle2, ImageView ivCircle3, ShapeLinearLayout rlOnOff, HalfCircleView halfCircleRing, ImageView ivAddAir, ShapeLinearLayout llSpeed) {
        super(_bindingComponent, _root, 0);
        this.ivCircle1 = ivCircle1;
        this.ivCircle2 = ivCircle2;
        this.ivCircle3 = ivCircle3;
        this.rlOnOff = rlOnOff;
        this.halfCircleRing = halfCircleRing;
        this.ivAddAir = ivAddAir;
        this.llSpeed = llSpeed;
    }
}
