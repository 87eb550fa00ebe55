// Stand-in for SuperTextView's shape builder (com.allen.library.shape, not served here): holds
// the fill colour and corner radius of a shape view and paints them as the view's background; a
// drawable that the layout gives stays until a fill colour is set.
package com.allen.library.shape;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    private int solidColor;
    private float cornersRadius;
    private Drawable layoutBackground;

    ShapeBuilder(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            solidColor = ((ColorDrawable) background).getColor();
        } else {
            layoutBackground = background;
        }
        cornersRadius = 8 * view.getResources().getDisplayMetrics().density;
    }

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        layoutBackground = null;
        return this;
    }

    public ShapeBuilder setShapeCornersRadius(float radius) {
        cornersRadius = radius;
        return this;
    }

    public int getShapeSolidColor() {
        return solidColor;
    }

    /** Paints the fill colour with rounded corners as the view's background, or keeps the layout's drawable. */
    public void into(View view) {
        if (layoutBackground != null) {
            view.setBackground(layoutBackground);
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(cornersRadius);
        view.setBackground(drawable);
    }
}
