package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeTextView;

/**
 * a is the add button (ivAdd), b the back button (ivBack) and c the scene list (rvScene).
 */
public abstract class ActivityChooseSceneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final RecyclerView c;

  public ActivityChooseSceneBinding(Object _bindingComponent, View _root,
      ShapeTextView a,
      ImageView b,
      RecyclerView c) {
    super(_bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
