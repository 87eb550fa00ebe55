/*
 * Holds typed references to a keypad list and three key views of one page, so callers reach them
 * directly; a subclass supplies them through the constructor and no data is observed.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The lamp page: the 1-9 keypad and its power, mode ("0") and more keys. */
public abstract class FragmentLampBinding extends ViewDataBinding {
  @NonNull public final RecyclerView keypadList;
  @NonNull public final View powerButton;
  @NonNull public final View modeButton;
  @NonNull public final View moreButton;

  public FragmentLampBinding(Object _bindingComponent, View _root, RecyclerView keypadList,
      View powerButton, View modeButton, View moreButton) {
    // Zero is the number of observed fields, so the base class tracks no observable data here.
    super(_bindingComponent, _root, 0);
    this.keypadList = keypadList;
    this.powerButton = powerButton;
    this.modeButton = modeButton;
    this.moreButton = moreButton;
  }
}
