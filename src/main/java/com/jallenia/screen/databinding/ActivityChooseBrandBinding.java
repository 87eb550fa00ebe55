package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseBrandBinding extends ViewDataBinding {
    /** The back button (ivBack). */
    @NonNull
    public final View a;
    /** The title (tvTitle). */
    @NonNull
    public final TextView b;

    public ActivityChooseBrandBinding(Object _bindingComponent, View _root, View a, TextView b) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
    }
}
