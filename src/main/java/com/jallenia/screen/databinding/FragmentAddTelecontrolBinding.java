/*
 * Keeps final references to seven views of a screen so callers skip id lookups: the FrameLayout
 * flAd, four ImageViews named ivAddAir, ivAddFan, ivAddLamp and ivAddTv, the ShapeLinearLayout
 * llAddTelecontrol and the TextView tvDeviceCheck. A subclass supplies them all once through the
 * protected constructor, in field order.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentAddTelecontrolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAddAir;

  @NonNull
  public final ImageView ivAddFan;

  @NonNull
  public final ImageView ivAddLamp;

  @NonNull
  public final ImageView ivAddTv;

  @NonNull
  public final ShapeLinearLayout llAddTelecontrol;

  @NonNull
  public final TextView tvDeviceCheck;

  protected FragmentAddTelecontrolBinding(Object _bindingComponent, View _root, FrameLayout flAd, ImageView ivAddAir, ImageView ivAddFan, ImageView ivAddLamp, ImageView ivAddTv, ShapeLinearLayout llAddTelecontrol, TextView tvDeviceCheck) {
    // Zero observable fields, so ViewDataBinding tracks none.
    super(_bindingComponent, _root, 0);
    this.flAd = flAd;
    this.ivAddAir = ivAddAir;
    this.ivAddFan = ivAddFan;
    this.ivAddLamp = ivAddLamp;
    this.ivAddTv = ivAddTv;
    this.llAddTelecontrol = llAddTelecontrol;
    this.tvDeviceCheck = tvDeviceCheck;
  }
}
