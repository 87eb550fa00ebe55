/*
 * Holds references to a screen's back image, its RecyclerView and its title text, which a subclass
 * passes to the protected constructor after finding them in the layout.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, ImageView back, RecyclerView recyclerView, TextView title) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.recyclerView = recyclerView;
    this.title = title;
  }
}
