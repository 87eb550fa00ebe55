/*
 * Carries the back ImageView for one detail page; the base class is given zero observed fields, so
 * this binding watches no data.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLifeCommonSenseDetailInfraredSignalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  protected FragmentLifeCommonSenseDetailInfraredSignalBinding(Object _bindingComponent, View _root, ImageView ivBack) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
  }
}
