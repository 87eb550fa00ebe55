/*
 * Holds twenty views of the home page passed in by a subclass, plus two containers it finds by id
 * itself after the base constructor runs. The passed views are annotated non-null and assigned in
 * parameter order; the two looked-up ones carry no such annotation because findViewById yields
 * null when the layout lacks the id.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.whxm.remotecontrol.R;

/**
 * rvRemoteControl is the view rvDrawerRemoteControl, tvRemoteCount is tv_num and tvTitle is tvTitleBarCenter; layoutRemote and layoutRemoteExtra have no slot in the Impl and are looked up by id.
 */
public abstract class FragmentMainProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView flAd;

  @NonNull
  public final ImageView ivDrawerDelete;

  @NonNull
  public final ImageView ivDrawerTitleBack;

  @NonNull
  public final ImageView ivTitleBarLeft;

  @NonNull
  public final ImageView ivTitleBarRight;

  @NonNull
  public final ImageView llDrawerAddRemoteControl;

  @NonNull
  public final NestedScrollView llNoData;

  @NonNull
  public final ShapeLinearLayout llSize;

  @NonNull
  public final RecyclerView rvRemoteControl;

  @NonNull
  public final TextView tvDeviceCheck;

  @NonNull
  public final TextView tvDrawerCancel;

  @NonNull
  public final TextView tvDrawerCheckDevice;

  @NonNull
  public final TextView tvDrawerTitleScene;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvRemoteCount;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTitleBarLeft;

  /**
   * Null when the inflated layout has no R.id.layoutRemote, so callers must check before use.
   */
  public final View layoutRemote;

  /**
   * Found the same way as layoutRemote and equally able to be null.
   */
  public final View layoutRemoteExtra;

  /**
   * Argument order must match the declared fields; many neighbours share TextView or ImageView, so
   * a misordered call compiles and binds the wrong view.
   */
  public FragmentMainProBinding(Object _bindingComponent, View _root,
      ConstraintLayout clBg,
      DrawerLayout drawerLayout,
      CardView flAd,
      ImageView ivDrawerDelete,
      ImageView ivDrawerTitleBack,
      ImageView ivTitleBarLeft,
      ImageView ivTitleBarRight,
      ImageView llDrawerAddRemoteControl,
      NestedScrollView llNoData,
      ShapeLinearLayout llSize,
      RecyclerView rvRemoteControl,
      TextView tvDeviceCheck,
      TextView tvDrawerCancel,
      TextView tvDrawerCheckDevice,
      TextView tvDrawerTitleScene,
      TextView tvMine,
      TextView tvRemoteCount,
      TextView tvService,
      TextView tvTitle,
      ShapeTextView tvTitleBarLeft) {
    // Must come first by Java rules; zero tells the base class there are no observed fields.
    super(_bindingComponent, _root, 0);
    this.clBg = clBg;
    this.drawerLayout = drawerLayout;
    this.flAd = flAd;
    this.ivDrawerDelete = ivDrawerDelete;
    this.ivDrawerTitleBack = ivDrawerTitleBack;
    this.ivTitleBarLeft = ivTitleBarLeft;
    this.ivTitleBarRight = ivTitleBarRight;
    this.llDrawerAddRemoteControl = llDrawerAddRemoteControl;
    this.llNoData = llNoData;
    this.llSize = llSize;
    this.rvRemoteControl = rvRemoteControl;
    this.tvDeviceCheck = tvDeviceCheck;
    this.tvDrawerCancel = tvDrawerCancel;
    this.tvDrawerCheckDevice = tvDrawerCheckDevice;
    this.tvDrawerTitleScene = tvDrawerTitleScene;
    this.tvMine = tvMine;
    this.tvRemoteCount = tvRemoteCount;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.tvTitleBarLeft = tvTitleBarLeft;
    // findViewById searches _root and all its descendants, so the containers may sit anywhere in
    // the page.
    this.layoutRemote = _root.findViewById(R.id.layoutRemote);
    // Independent of the previous lookup; either may be null without affecting the other.
    this.layoutRemoteExtra = _root.findViewById(R.id.layoutRemoteExtra);
  }
}
