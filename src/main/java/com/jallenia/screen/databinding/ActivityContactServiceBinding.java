/*
 * Keeps final references to a screen's back image, a plain View named mainTop and a ShapeTextView
 * named stvSave; the protected constructor lets only subclasses or package code supply them.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View mainTop;

  @NonNull
  public final ShapeTextView stvSave;

  protected ActivityContactServiceBinding(Object _bindingComponent, View _root, ImageView ivBack, View mainTop, ShapeTextView stvSave) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.mainTop = mainTop;
    this.stvSave = stvSave;
  }
}
