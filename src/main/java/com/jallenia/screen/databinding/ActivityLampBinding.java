package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

/** Fields a..f follow ActivityLampBindingImpl's argument order (ids in alphabetical order). */
public abstract class ActivityLampBinding extends ViewDataBinding {
  @NonNull public final ImageView a;
  @NonNull public final ShapeLinearLayout b;
  @NonNull public final RecyclerView c;
  @NonNull public final TextView d;
  @NonNull public final TextView e;
  @NonNull public final TextView f;

  public ActivityLampBinding(Object _bindingComponent, View _root, ImageView ivBack,
      ShapeLinearLayout rlOnOff, RecyclerView rvKeypadNumber, TextView tvMoreOperate,
      TextView tvName, TextView tvNumberZero) {
    super(_bindingComponent, _root, 0);
    this.a = ivBack;
    this.b = rlOnOff;
    this.c = rvKeypadNumber;
    this.d = tvMoreOperate;
    this.e = tvName;
    this.f = tvNumberZero;
  }
}
