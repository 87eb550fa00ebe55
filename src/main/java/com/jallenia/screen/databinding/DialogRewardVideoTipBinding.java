/*
 * Holds a single TextView, mustTipTv, which a subclass passes to the protected constructor after
 * finding it in the inflated layout.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRewardVideoTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView mustTipTv;

  protected DialogRewardVideoTipBinding(Object _bindingComponent, View _root, TextView mustTipTv) {
    super(_bindingComponent, _root, 0);
    this.mustTipTv = mustTipTv;
  }
}
