/*
 * Holds a dialog's title, confirm and cancel TextViews, an EditText named tvContent and an
 * ImageView named ivClean. The static inflate creates the dialog_edit view tree and its binding in
 * one call, leaving the concrete subclass to DataBindingUtil.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whxm.remotecontrol.R;

public abstract class DialogEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed EditText, so getText returns an Editable.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView cancel;

  public DialogEditBinding(Object _bindingComponent, View _root, TextView tvTitle,
      EditText tvContent, ImageView ivClean, TextView confirm, TextView cancel) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.ivClean = ivClean;
    this.confirm = confirm;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the view to root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_edit, root, attachToRoot);
  }
}
