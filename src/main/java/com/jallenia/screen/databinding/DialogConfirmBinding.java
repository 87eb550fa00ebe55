/*
 * Holds a dialog's four TextViews, title, content, confirm and cancel; the static inflate creates
 * the dialog_confirm view tree and its binding in one call, leaving the choice of concrete
 * subclass to DataBindingUtil.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whxm.remotecontrol.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView cancel;

  public DialogConfirmBinding(Object _bindingComponent, View _root, TextView tvTitle,
      TextView tvContent, TextView confirm, TextView cancel) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.confirm = confirm;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root the inflated view is added to root; otherwise a
    // given root only supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, root, attachToRoot);
  }
}
