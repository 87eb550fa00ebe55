/*
 * Holds five views of a layout as public final fields, two ShapeLinearLayouts and three
 * LinearLayouts, each assigned once in the constructor from the views FragmentFanBindingImpl maps
 * by id.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentFanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fanStyleLayout;

  @NonNull
  public final ShapeLinearLayout moreLayout;

  @NonNull
  public final LinearLayout clockLayout;

  @NonNull
  public final ShapeLinearLayout onOffLayout;

  @NonNull
  public final LinearLayout speedLayout;

  /**
   * Arguments are positional: the Impl passes slots 8, 6, 4, 7 and 5 in this order, so the types
   * must keep matching.
   */
  public FragmentFanBinding(Object _bindingComponent, View _root,
      ShapeLinearLayout onOffLayout, LinearLayout clockLayout, LinearLayout fanStyleLayout,
      ShapeLinearLayout moreLayout, LinearLayout speedLayout) {
    super(_bindingComponent, _root, 0);
    this.onOffLayout = onOffLayout;
    this.clockLayout = clockLayout;
    this.fanStyleLayout = fanStyleLayout;
    this.moreLayout = moreLayout;
    this.speedLayout = speedLayout;
  }
}
