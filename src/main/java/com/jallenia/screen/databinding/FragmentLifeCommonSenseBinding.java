/*
 * Keeps typed references to an ad container and five buttons of one page; they are set once by a
 * subclass constructor and the binding observes no data fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLifeCommonSenseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View btnControlAndTv;

  @NonNull
  public final View btnControlBreakdown;

  @NonNull
  public final View btnControlUnlock;

  @NonNull
  public final View btnInfraredSignal;

  @NonNull
  public final View btnLightControl;

  /**
   * Only subclasses can call this; all five buttons share the type View, so a swapped argument
   * order still compiles and silently binds the wrong button.
   */
  protected FragmentLifeCommonSenseBinding(Object _bindingComponent, View _root, FrameLayout adContainer, View btnControlAndTv, View btnControlBreakdown, View btnControlUnlock, View btnInfraredSignal, View btnLightControl) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.btnControlAndTv = btnControlAndTv;
    this.btnControlBreakdown = btnControlBreakdown;
    this.btnControlUnlock = btnControlUnlock;
    this.btnInfraredSignal = btnInfraredSignal;
    this.btnLightControl = btnLightControl;
  }
}
