/*
 * Declares the typed, non-null view fields that ActivityFeedbackBindingImpl fills in; the
 * constructor only stores the views it is given.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btCommit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View mainTop;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root,
      ShapeTextView btCommit, AppCompatEditText etContent, ImageView ivBack, View mainTop) {
    // The 0 tells ViewDataBinding there are no observable fields to listen to, which matches an
    // onFieldChange that always returns false.
    super(_bindingComponent, _root, 0);
    this.btCommit = btCommit;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.mainTop = mainTop;
  }
}
