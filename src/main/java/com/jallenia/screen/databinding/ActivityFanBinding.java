/*
 * Keeps typed references to seven views of a screen so callers skip id lookups. Only tvName is a
 * TextView: tvClock, tvFanStyle, tvMoreOperate and tvSpeed are ImageViews, and rlOnOff is a
 * ShapeLinearLayout. A subclass supplies every view once through the constructor, and the final
 * fields keep each reference fixed afterward.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityFanBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ShapeLinearLayout rlOnOff;
  @NonNull public final ImageView tvClock;
  @NonNull public final ImageView tvFanStyle;
  @NonNull public final ImageView tvMoreOperate;
  @NonNull public final TextView tvName;
  @NonNull public final ImageView tvSpeed;

  public ActivityFanBinding(Object _bindingComponent, View _root, ImageView ivBack,
      ShapeLinearLayout rlOnOff, ImageView tvClock, ImageView tvFanStyle, ImageView tvMoreOperate,
      TextView tvName, ImageView tvSpeed) {
    // No observable fields, hence the 0.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rlOnOff = rlOnOff;
    this.tvClock = tvClock;
    this.tvFanStyle = tvFanStyle;
    this.tvMoreOperate = tvMoreOperate;
    this.tvName = tvName;
    this.tvSpeed = tvSpeed;
  }
}
