/*
 * Holds three views for the page, set once through the constructor; the base class is told it
 * observes no data fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The room tab: the scene list (rvScene) under a status-bar spacer (viewBar).
 */
public abstract class FragmentRoomSceneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final View viewBar;

  /**
   * Public, so any class can construct it directly; arguments go in field order flAd, rvScene,
   * viewBar.
   */
  public FragmentRoomSceneBinding(Object _bindingComponent, View _root,
      FrameLayout flAd,
      RecyclerView rvScene,
      View viewBar) {
    super(_bindingComponent, _root, 0);
    this.flAd = flAd;
    this.rvScene = rvScene;
    this.viewBar = viewBar;
  }
}
