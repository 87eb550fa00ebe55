/*
 * Holds final references to four views of a screen: the back image, a plain View named mainTop, a
 * RecyclerView and the title text. A subclass passes them in once through the protected
 * constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View mainTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  protected ActivityKnowledgeBinding(Object _bindingComponent, View _root, ImageView ivBack, View mainTop, RecyclerView recyclerView, TextView tvTitle) {
    // No observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.mainTop = mainTop;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }
}
