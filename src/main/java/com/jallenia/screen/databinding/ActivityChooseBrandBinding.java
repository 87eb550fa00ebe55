/*
 * Holds typed references to a screen's back view and title text, which a subclass finds and passes
 * to the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseBrandBinding extends ViewDataBinding {
    /** The back button. */
    @NonNull
    public final View ivBack;
    /** The title. */
    @NonNull
    public final TextView tvTitle;

    public ActivityChooseBrandBinding(Object _bindingComponent, View _root, View ivBack, TextView tvTitle) {
        // Zero observable fields are declared, so ViewDataBinding watches none.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}
