/*
 * Holds one FrameLayout, flAd, which a subclass passes to the protected constructor after finding
 * it in the inflated layout.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  protected FragmentInstructionsBinding(Object _bindingComponent, View _root, FrameLayout flAd) {
    super(_bindingComponent, _root, 0);
    this.flAd = flAd;
  }
}
