/*
 * Exposes a layout's RecyclerView as a public final field, set once in the constructor from the
 * view that FragmentAddRemoteControlBindingImpl finds under id rvAddRemoteControl.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAddRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentAddRemoteControlBinding(Object _bindingComponent, View _root,
      FrameLayout flAd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
