/*
 * Gives callers typed, non-null references to the views of one layout as public final fields, each
 * assigned once in the constructor. FragmentAirBindingImpl finds the views by id and passes them
 * in by position. The fields hold only these references and add no behaviour of their own.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.weight.HalfCircleView;

public abstract class FragmentAirBinding extends ViewDataBinding {
  @NonNull
  public final TextView airStatusText;

  @NonNull
  public final ShapeLinearLayout onOffLayout;

  @NonNull
  public final LinearLayout verLayout;

  @NonNull
  public final LinearLayout snowLayout;

  @NonNull
  public final LinearLayout sunLayout;

  /**
   * Filled from the ImageView with id tv_air_speed, so the name does not follow the id.
   */
  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final LinearLayout clockLayout;

  @NonNull
  public final LinearLayout horLayout;

  /**
   * The HalfCircleView taken from slot 6, id spb_ring_1.
   */
  @NonNull
  public final HalfCircleView tempRing;

  @NonNull
  public final ShapeTextView modeText;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView tempModeText;

  @NonNull
  public final ImageView reduceButton;

  @NonNull
  public final TextView tempTopText;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final ImageView addButton;

  /**
   * The positional super call in FragmentAirBindingImpl fixes this parameter order, which differs
   * from the field order above. Swapping two parameters of the same type, such as two
   * LinearLayouts, still compiles but binds the wrong views.
   */
  public FragmentAirBinding(Object _bindingComponent, View _root,
      ShapeLinearLayout onOffLayout, LinearLayoutCompat tempLayout, HalfCircleView tempRing,
      ImageView addButton, LinearLayout horLayout, ShapeTextView modeText, LinearLayout moreLayout,
      ImageView reduceButton, LinearLayout snowLayout, ImageView speedIcon, LinearLayout sunLayout,
      TextView airStatusText, LinearLayout verLayout, TextView tempModeText, TextView tempTopText,
      TextView tempText, LinearLayout clockLayout) {
    super(_bindingComponent, _root, 0);
    this.onOffLayout = onOffLayout;
    this.tempRing = tempRing;
    this.addButton = addButton;
    this.horLayout = horLayout;
    this.modeText = modeText;
    this.moreLayout = moreLayout;
    this.reduceButton = reduceButton;
    this.snowLayout = snowLayout;
    this.speedIcon = speedIcon;
    this.sunLayout = sunLayout;
    this.airStatusText = airStatusText;
    this.verLayout = verLayout;
    this.tempModeText = tempModeText;
    this.tempTopText = tempTopText;
    this.tempText = tempText;
    this.clockLayout = clockLayout;
  }
}
