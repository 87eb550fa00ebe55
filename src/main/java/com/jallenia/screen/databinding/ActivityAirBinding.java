/*
 * Holds eighteen final references to the views of one layout, set once by the constructor:
 * ImageViews, LinearLayout rows, TextViews, a ShapeLinearLayout, a ShapeTextView and a
 * HalfCircleView.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.weight.HalfCircleView;

public abstract class ActivityAirBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ShapeLinearLayout rlOnOff;
  @NonNull public final HalfCircleView spbRing1;
  /**
   * Despite the tv prefix, tvAirAdd, tvAirReduce and tvAirSpeed are ImageViews, and tvAirHor,
   * tvAirMore, tvAirSnow, tvAirSun, tvAirVer and tvTimeClock are LinearLayouts. Code using them
   * must treat them as those types.
   */
  @NonNull public final ImageView tvAirAdd;
  @NonNull public final LinearLayout tvAirHor;
  @NonNull public final ShapeTextView tvAirModle;
  @NonNull public final LinearLayout tvAirMore;
  @NonNull public final ImageView tvAirReduce;
  @NonNull public final LinearLayout tvAirSnow;
  @NonNull public final ImageView tvAirSpeed;
  @NonNull public final LinearLayout tvAirSun;
  @NonNull public final TextView tvAirTxt;
  @NonNull public final LinearLayout tvAirVer;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvTemModle;
  @NonNull public final TextView tvTemTop;
  @NonNull public final TextView tvTemTxt;
  @NonNull public final LinearLayout tvTimeClock;

  /**
   * The parameters follow the field order exactly. ActivityAirBindingImpl passes its views by
   * position, so reordering here needs the same change there, or views land in the wrong fields or
   * fail to type-check.
   */
  public ActivityAirBinding(Object _bindingComponent, View _root, ImageView ivBack,
      ShapeLinearLayout rlOnOff, HalfCircleView spbRing1, ImageView tvAirAdd,
      LinearLayout tvAirHor, ShapeTextView tvAirModle, LinearLayout tvAirMore,
      ImageView tvAirReduce, LinearLayout tvAirSnow, ImageView tvAirSpeed, LinearLayout tvAirSun,
      TextView tvAirTxt, LinearLayout tvAirVer, TextView tvName, TextView tvTemModle,
      TextView tvTemTop, TextView tvTemTxt, LinearLayout tvTimeClock) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rlOnOff = rlOnOff;
    this.spbRing1 = spbRing1;
    this.tvAirAdd = tvAirAdd;
    this.tvAirHor = tvAirHor;
    this.tvAirModle = tvAirModle;
    this.tvAirMore = tvAirMore;
    this.tvAirReduce = tvAirReduce;
    this.tvAirSnow = tvAirSnow;
    this.tvAirSpeed = tvAirSpeed;
    this.tvAirSun = tvAirSun;
    this.tvAirTxt = tvAirTxt;
    this.tvAirVer = tvAirVer;
    this.tvName = tvName;
    this.tvTemModle = tvTemModle;
    this.tvTemTop = tvTemTop;
    this.tvTemTxt = tvTemTxt;
    this.tvTimeClock = tvTimeClock;
  }
}
