package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/** Fields a..g follow ActivityFanBindingImpl's argument order (ids in alphabetical order). */
public abstract class ActivityFanBinding extends ViewDataBinding {
  @NonNull public final ImageView a;
  @NonNull public final ShapeLinearLayout b;
  @NonNull public final ImageView c;
  @NonNull public final ImageView d;
  @NonNull public final ImageView e;
  @NonNull public final TextView f;
  @NonNull public final ImageView g;

  public ActivityFanBinding(Object _bindingComponent, View _root, ImageView ivBack,
      ShapeLinearLayout rlOnOff, ImageView tvClock, ImageView tvFanStyle, ImageView tvMoreOperate,
      TextView tvName, ImageView tvSpeed) {
    super(_bindingComponent, _root, 0);
    this.a = ivBack;
    this.b = rlOnOff;
    this.c = tvClock;
    this.d = tvFanStyle;
    this.e = tvMoreOperate;
    this.f = tvName;
    this.g = tvSpeed;
  }
}
