/*
 * Holds final references to a back ImageView and a RecyclerView, both set once in the constructor
 * and exposed as public fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of scene types (rvMenuGroup) and the back button.
 */
public abstract class ActivityAddSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMenuGroup;

  public ActivityAddSceneBinding(Object _bindingComponent, View _root,
      ImageView ivBack,
      RecyclerView rvMenuGroup) {
    // Passing 0 observable fields means no data listeners are registered.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rvMenuGroup = rvMenuGroup;
  }
}
