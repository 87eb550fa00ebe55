/*
 * Declares final, non-null-annotated fields for six views of a layout; the constructor sets them
 * once for a subclass that supplies them from its view array.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentUserBinding extends ViewDataBinding {

    @NonNull
    public final CardView adCardView;

    @NonNull
    public final ShapeLinearLayout feedbackLayout;

    @NonNull
    public final ShapeLinearLayout policyLayout;

    @NonNull
    public final RelativeLayout useHelpLayout;

    @NonNull
    public final ShapeLinearLayout aboutLayout;


    @NonNull
    public final ShapeLinearLayout userUrlLayout;

    public FragmentUserBinding(Object bindingComponent, View view, CardView adCardView, View mainTop, ShapeLinearLayout feedbackLayout, ShapeLinearLayout policyLayout, RelativeLayout useHelpLayout, ShapeLinearLayout aboutLayout, ShapeLinearLayout userUrlLayout){
        // The 0 is the count of observable local fields passed to ViewDataBinding, so none are
        // tracked.
        super(bindingComponent, view, 0);
        // Each field is final and assigned only here, so the views cannot be swapped after
        // construction.
        this.adCardView = adCardView;
        this.feedbackLayout = feedbackLayout;
        this.policyLayout = policyLayout;
        this.useHelpLayout = useHelpLayout;
        this.aboutLayout = aboutLayout;
        this.userUrlLayout = userUrlLayout;
    }


}
