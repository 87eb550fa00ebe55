/*
 * Holds typed references to a screen's back image, a ShapeTextView named ivAdd and the
 * RecyclerView rvScene, set once by a subclass constructor that has found them in the inflated
 * layout.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityChooseSceneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvScene;

  public ActivityChooseSceneBinding(Object _bindingComponent, View _root,
      ShapeTextView ivAdd,
      ImageView ivBack,
      RecyclerView rvScene) {
    // Zero: no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.rvScene = rvScene;
  }
}
