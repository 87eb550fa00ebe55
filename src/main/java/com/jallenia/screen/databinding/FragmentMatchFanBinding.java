/*
 * Keeps final references to four views of an inflated layout, passed in already cast by a
 * subclass; the 0 given to ViewDataBinding means no observable fields are watched.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentMatchFanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircle1;
    @NonNull
    public final ImageView ivCircle2;
    @NonNull
    public final ShapeLinearLayout rlOnOff;
    @NonNull
    public final ImageView ivSpeed;

    /**
     * Stores each view unchanged; this parameter order sets how subclasses pass views.
     */
    public FragmentMatchFanBinding(Object _bindingComponent, View _root, ImageView ivCircle1, ImageView ivCircle2, ShapeLinearLayout rlOnOff, ImageView ivSpeed) {
        super(_bindingComponent, _root, 0);
        this.ivCircle1 = ivCircle1;
        this.ivCircle2 = ivCircle2;
        this.rlOnOff = rlOnOff;
        this.ivSpeed = ivSpeed;
    }
}
