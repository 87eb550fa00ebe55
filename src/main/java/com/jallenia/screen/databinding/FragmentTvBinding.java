/*
 * Gives the TV pad screen one typed, final reference per key view, all set once by the constructor
 * of a concrete subclass that passes the inflated views in. Being abstract, it is never created
 * directly; code that holds it reaches each key as a plain field, for example ivVoiceUp, instead
 * of looking views up by id.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

/** The TV pad's keys, in FragmentTvBindingImpl's argument order. */
public abstract class FragmentTvBinding extends ViewDataBinding {
  @NonNull public final ImageView ivDownOperate;
  /**
   * Despite its prefix this is a TextView, not an ImageView, so only text view calls apply to it.
   */
  @NonNull public final TextView ivGoback;
  @NonNull public final ImageView ivLeftOperate;
  @NonNull public final ImageView ivNoVoice;
  @NonNull public final ImageView ivProgramAdd;
  @NonNull public final ImageView ivProgramReduce;
  @NonNull public final ImageView ivRightOperate;
  @NonNull public final ImageView ivTopOperate;
  @NonNull public final ImageView ivVoiceDown;
  @NonNull public final ImageView ivVoiceUp;
  /**
   * A ShapeLinearLayout rather than an image or text view.
   */
  @NonNull public final ShapeLinearLayout rlOnOff;
  @NonNull public final TextView tvEdit;
  @NonNull public final TextView tvMenu;
  @NonNull public final TextView tvMoreOperate;
  @NonNull public final TextView tvNumberOperate;
  @NonNull public final ShapeTextView tvOkOperate;
  @NonNull public final TextView tvOrAv;
  @NonNull public final TextView tvTxtI;

  /**
   * Arguments must come in exactly this order; most share the ImageView or TextView type, so
   * swapping two of the same type still compiles but binds the wrong key.
   */
  public FragmentTvBinding(Object _bindingComponent, View _root, ImageView ivDownOperate,
      TextView ivGoback, ImageView ivLeftOperate, ImageView ivNoVoice, ImageView ivProgramAdd,
      ImageView ivProgramReduce, ImageView ivRightOperate, ImageView ivTopOperate,
      ImageView ivVoiceDown, ImageView ivVoiceUp, ShapeLinearLayout rlOnOff, TextView tvEdit,
      TextView tvMenu, TextView tvMoreOperate, TextView tvNumberOperate, ShapeTextView tvOkOperate,
      TextView tvOrAv, TextView tvTxtI) {
    // The 0 is the count of observable local fields, so this binding tracks none and registers no
    // change listeners.
    super(_bindingComponent, _root, 0);
    this.ivDownOperate = ivDownOperate;
    this.ivGoback = ivGoback;
    this.ivLeftOperate = ivLeftOperate;
    this.ivNoVoice = ivNoVoice;
    this.ivProgramAdd = ivProgramAdd;
    this.ivProgramReduce = ivProgramReduce;
    this.ivRightOperate = ivRightOperate;
    this.ivTopOperate = ivTopOperate;
    this.ivVoiceDown = ivVoiceDown;
    this.ivVoiceUp = ivVoiceUp;
    this.rlOnOff = rlOnOff;
    this.tvEdit = tvEdit;
    this.tvMenu = tvMenu;
    this.tvMoreOperate = tvMoreOperate;
    this.tvNumberOperate = tvNumberOperate;
    this.tvOkOperate = tvOkOperate;
    this.tvOrAv = tvOrAv;
    this.tvTxtI = tvTxtI;
  }
}
