/*
 * Keeps typed references to an ad slot, the layoutEmpty container, a top view, a list and two text
 * actions, set once by a subclass constructor with no observed data.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMemoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final View mainTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddMemo;

  @NonNull
  public final TextView tvClearMemo;

  /**
   * tvAddMemo and tvClearMemo are both TextView, so swapping them in a call compiles but binds
   * each to the other's view.
   */
  protected FragmentMemoBinding(Object _bindingComponent, View _root, FrameLayout flAd, LinearLayout layoutEmpty, View mainTop, RecyclerView recyclerview, TextView tvAddMemo, TextView tvClearMemo) {
    super(_bindingComponent, _root, 0);
    this.flAd = flAd;
    this.layoutEmpty = layoutEmpty;
    this.mainTop = mainTop;
    this.recyclerview = recyclerview;
    this.tvAddMemo = tvAddMemo;
    this.tvClearMemo = tvClearMemo;
  }
}
