/*
 * Holds final references to nine views of a screen: the back image, the FrameLayout flAd and seven
 * views typed only as View. Because those seven are plain Views, code can set listeners or
 * visibility on them directly but needs a cast for anything specific to a layout type. A subclass
 * supplies all nine through the protected constructor, in the order the fields are declared.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final View rlUseHelp;

  @NonNull
  public final View llUserCommon;

  @NonNull
  public final View llAboutContact;

  @NonNull
  public final View rlFeedbackClick;

  @NonNull
  public final View rlUserUrl;

  @NonNull
  public final View rlPolicyUrl;

  @NonNull
  public final View rlUserAbout;

  protected ActivityMineBinding(Object _bindingComponent, View _root, ImageView ivBack, FrameLayout flAd, View rlUseHelp, View llUserCommon, View llAboutContact, View rlFeedbackClick, View rlUserUrl, View rlPolicyUrl, View rlUserAbout) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.flAd = flAd;
    this.rlUseHelp = rlUseHelp;
    this.llUserCommon = llUserCommon;
    this.llAboutContact = llAboutContact;
    this.rlFeedbackClick = rlFeedbackClick;
    this.rlUserUrl = rlUserUrl;
    this.rlPolicyUrl = rlPolicyUrl;
    this.rlUserAbout = rlUserAbout;
  }
}
