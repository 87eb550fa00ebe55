/*
 * Holds final references to a ViewPager2, two plain views and a title TextView, each set once in
 * the constructor. The 0 passed to the superclass means no observable fields are watched.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityAddRemoteControlBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View ivBack;
    @NonNull
    public final View ivHelp;
    @NonNull
    public final TextView tvTitle;

    /**
     * Argument order must match the casts in ActivityAddRemoteControlBindingImpl.
     */
    public ActivityAddRemoteControlBinding(Object _bindingComponent, View _root, ViewPager2 viewPager, View ivBack, View ivHelp, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.tvTitle = tvTitle;
    }
}
