/*
 * Holds an ad container, a banner and three tutorial buttons of one page as final fields, filled
 * by a subclass constructor with no observed data fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;
import com.youth.banner.Banner;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeLinearLayout btnTutorial1;

  @NonNull
  public final ShapeLinearLayout btnTutorial2;

  @NonNull
  public final ShapeLinearLayout btnTutorial3;

  /**
   * The three buttons share the type ShapeLinearLayout, so their order in the call decides which
   * field gets which view.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, FrameLayout adContainer, Banner banner, ShapeLinearLayout btnTutorial1, ShapeLinearLayout btnTutorial2, ShapeLinearLayout btnTutorial3) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.banner = banner;
    this.btnTutorial1 = btnTutorial1;
    this.btnTutorial2 = btnTutorial2;
    this.btnTutorial3 = btnTutorial3;
  }
}
