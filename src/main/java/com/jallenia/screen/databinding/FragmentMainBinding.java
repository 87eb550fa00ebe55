/*
 * Gives typed access to fourteen views, filled once by a subclass constructor; in
 * FragmentMainBindingImpl the drawerLayout is the root view itself and every other field comes
 * from the id table, so the fields stay final and are never reassigned.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The home page with remote pages (viewPager) and the drawer of the scene's remotes; fields are named after their ids.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a ViewPager2, which FragmentMainBindingImpl casts from slot 2 of its bindings array.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView tvTitleBarLeft;

  @NonNull
  public final ImageView ivTitleBarLeft;

  @NonNull
  public final ImageView ivTitleBarRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivDrawerTitleBack;

  @NonNull
  public final TextView tvDrawerTitleScene;

  @NonNull
  public final ImageView ivDrawerDelete;

  @NonNull
  public final TextView tvDrawerCancel;

  @NonNull
  public final LinearLayout llDrawerAddRemoteControl;

  @NonNull
  public final TextView tvDrawerCheckDevice;

  @NonNull
  public final LinearLayout llDeviceCheck;

  /**
   * Parameters follow the field declaration order; several neighbours share a type (TextView,
   * ImageView, LinearLayout), so a swapped pair compiles and binds the wrong view without warning.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root,
      DrawerLayout drawerLayout,
      RecyclerView recyclerView,
      ViewPager2 viewPager,
      TextView tvTitleBarLeft,
      ImageView ivTitleBarLeft,
      ImageView ivTitleBarRight,
      TextView tvTitle,
      ImageView ivDrawerTitleBack,
      TextView tvDrawerTitleScene,
      ImageView ivDrawerDelete,
      TextView tvDrawerCancel,
      LinearLayout llDrawerAddRemoteControl,
      TextView tvDrawerCheckDevice,
      LinearLayout llDeviceCheck) {
    // Zero observed fields: this binding tracks no observable data.
    super(_bindingComponent, _root, 0);
    this.drawerLayout = drawerLayout;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
    this.tvTitleBarLeft = tvTitleBarLeft;
    this.ivTitleBarLeft = ivTitleBarLeft;
    this.ivTitleBarRight = ivTitleBarRight;
    this.tvTitle = tvTitle;
    this.ivDrawerTitleBack = ivDrawerTitleBack;
    this.tvDrawerTitleScene = tvDrawerTitleScene;
    this.ivDrawerDelete = ivDrawerDelete;
    this.tvDrawerCancel = tvDrawerCancel;
    this.llDrawerAddRemoteControl = llDrawerAddRemoteControl;
    this.tvDrawerCheckDevice = tvDrawerCheckDevice;
    this.llDeviceCheck = llDeviceCheck;
  }
}
