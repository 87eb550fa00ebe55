/*
 * Holds a screen's RecyclerView recyclerBrand, the LetterIndexBar, the TextView tvLetter and the
 * TagFlowLayout tflChooseBrand, all set once by a subclass constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.weight.LetterIndexBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentChooseBrandBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerBrand;
    @NonNull
    public final LetterIndexBar letterIndexBar;
    @NonNull
    public final TextView tvLetter;
    public final TagFlowLayout tflChooseBrand;

    public FragmentChooseBrandBinding(Object _bindingComponent, View _root, RecyclerView recyclerBrand, LetterIndexBar letterIndexBar, TextView tvLetter, TagFlowLayout tflChooseBrand) {
        // No observable fields, hence the 0.
        super(_bindingComponent, _root, 0);
        this.recyclerBrand = recyclerBrand;
        this.letterIndexBar = letterIndexBar;
        this.tvLetter = tvLetter;
        this.tflChooseBrand = tflChooseBrand;
    }
}
