/*
 * Holds final references to three views of an inflated layout, handed in already cast by a
 * subclass; the 0 field count means no observable fields are watched.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentMatchLampBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircle1;
    @NonNull
    public final ShapeLinearLayout rlOnOff;
    @NonNull
    public final RecyclerView rvKeypad;

    /**
     * Stores each argument unchanged, and subclasses must pass views in this parameter order.
     */
    public FragmentMatchLampBinding(Object _bindingComponent, View _root, ImageView ivCircle1, ShapeLinearLayout rlOnOff, RecyclerView rvKeypad) {
        super(_bindingComponent, _root, 0);
        this.ivCircle1 = ivCircle1;
        this.rlOnOff = rlOnOff;
        this.rvKeypad = rvKeypad;
    }
}
