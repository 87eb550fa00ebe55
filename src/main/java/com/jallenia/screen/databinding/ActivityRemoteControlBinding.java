package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One remote's page: back, the "more" menu anchor and the title; the remote page goes into must_container_fl.
 */
public abstract class ActivityRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final ImageView mustMoreAny;

  @NonNull
  public final TextView tvTitle;

  public ActivityRemoteControlBinding(Object _bindingComponent, View _root,
      ImageView mustBackAny,
      ImageView mustMoreAny,
      TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustMoreAny = mustMoreAny;
    this.tvTitle = tvTitle;
  }
}
