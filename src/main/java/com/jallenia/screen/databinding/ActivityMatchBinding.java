/*
 * Holds final references to a screen's back image, title text and ViewPager2, which a subclass
 * passes to the public constructor after finding them in the inflated layout.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMatchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    /** The vpRemoteControl view. */
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityMatchBinding(Object _bindingComponent, View _root, ImageView ivBack, TextView tvTitle, ViewPager2 viewPager) {
        // No observable fields, hence the 0.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
