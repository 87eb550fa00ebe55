// Stand-in for SuperTextView's shape builder (com.allen.library.shape, not served here): holds
// the fill colour and corner radius of a shape view and paints them as the view's background.
package com.allen.library.shape;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    private int solidColor;
    private float cornersRadius;

    ShapeBuilder(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            solidColor = ((ColorDrawable) background).getColor();
        }
        cornersRadius = 8 * view.getResources().getDisplayMetrics().density;
    }

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeBuilder setShapeCornersRadius(float radius) {
        cornersRadius = radius;
        return this;
    }

    public int getShapeSolidColor() {
        return solidColor;
    }

    /** Paints the fill colour with rounded corners as the view's background. */
    public void into(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(cornersRadius);
        view.setBackground(drawable);
    }
}
