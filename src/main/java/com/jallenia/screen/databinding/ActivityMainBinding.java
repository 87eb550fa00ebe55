/*
 * Exposes the BottomNavigationView and the ViewPager2 as final fields that a subclass sets once
 * through the protected constructor, so screen code reaches both without id lookups.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base type for the main screen: the bottom navigation and the page pager (id main_pager).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityMainBinding(Object bindingComponent, View root,
            BottomNavigationView bottomNavigation, ViewPager2 viewPager) {
        // The 0 tells ViewDataBinding there are no observable fields to track.
        super(bindingComponent, root, 0);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }
}
