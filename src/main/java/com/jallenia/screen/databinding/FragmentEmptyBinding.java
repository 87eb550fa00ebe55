package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * adCard is the CardView with id flAd, addRemoteButton is tvEmptyAddRemoteControl and
 * usingTutorialsText is tvEmptyUsingTutorials.
 */
public abstract class FragmentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final CardView adCard;

  @NonNull
  public final ShapeTextView addRemoteButton;

  @NonNull
  public final TextView usingTutorialsText;

  public FragmentEmptyBinding(Object _bindingComponent, View _root,
      CardView adCard, ShapeTextView addRemoteButton, TextView usingTutorialsText) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.adCard = adCard;
    this.addRemoteButton = addRemoteButton;
    this.usingTutorialsText = usingTutorialsText;
  }
}
