package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Picks a remote of a scene: tvScene (the scene's name) shows or hides llScene, which holds the remote list rvRemote.
 */
public abstract class ActivitySceneRemoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llScene;

  @NonNull
  public final RecyclerView rvRemote;

  @NonNull
  public final TextView tvScene;

  public ActivitySceneRemoteBinding(Object _bindingComponent, View _root,
      ImageView ivBack,
      LinearLayout llScene,
      RecyclerView rvRemote,
      TextView tvScene) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.llScene = llScene;
    this.rvRemote = rvRemote;
    this.tvScene = tvScene;
  }
}
