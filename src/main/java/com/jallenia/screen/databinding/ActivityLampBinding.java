/*
 * Keeps typed references to six views of a screen: the back image, the ShapeLinearLayout rlOnOff,
 * the RecyclerView rvKeypadNumber and three TextViews, tvMoreOperate, tvName and tvNumberZero. A
 * subclass fills every field once in the constructor, and the fields are final and marked
 * @NonNull, so callers can use them without null checks.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityLampBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ShapeLinearLayout rlOnOff;
  @NonNull public final RecyclerView rvKeypadNumber;
  @NonNull public final TextView tvMoreOperate;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvNumberZero;

  public ActivityLampBinding(Object _bindingComponent, View _root, ImageView ivBack,
      ShapeLinearLayout rlOnOff, RecyclerView rvKeypadNumber, TextView tvMoreOperate,
      TextView tvName, TextView tvNumberZero) {
    // Zero observable fields, so none are watched.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rlOnOff = rlOnOff;
    this.rvKeypadNumber = rvKeypadNumber;
    this.tvMoreOperate = tvMoreOperate;
    this.tvName = tvName;
    this.tvNumberZero = tvNumberZero;
  }
}
