/*
 * Gives typed access to a scene list and a title text of one page; a subclass passes both in, in
 * that order, and the base class observes no data fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSceneDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final TextView tvTitle;

  protected FragmentSceneDeviceBinding(Object _bindingComponent, View _root, RecyclerView rvScene, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.rvScene = rvScene;
    this.tvTitle = tvTitle;
  }
}
