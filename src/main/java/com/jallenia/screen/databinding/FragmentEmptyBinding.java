/*
 * Exposes three views of a layout, a CardView and two text views, as public final fields set once
 * in the constructor; FragmentEmptyBindingImpl maps them from slots 3, 1 and 2.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Fields are named after their ids, as EmptyFragment reads them.
 */
public abstract class FragmentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final CardView flAd;

  @NonNull
  public final ShapeTextView tvEmptyAddRemoteControl;

  @NonNull
  public final TextView tvEmptyUsingTutorials;

  public FragmentEmptyBinding(Object _bindingComponent, View _root,
      CardView flAd, ShapeTextView tvEmptyAddRemoteControl, TextView tvEmptyUsingTutorials) {
    // The 0 passed up is the count of observed local fields, which matches the Impl's
    // onFieldChange returning false.
    super(_bindingComponent, _root, 0);
    this.flAd = flAd;
    this.tvEmptyAddRemoteControl = tvEmptyAddRemoteControl;
    this.tvEmptyUsingTutorials = tvEmptyUsingTutorials;
  }
}
