// Stand-in for NewbieGuide's GuideLayout (com.app.hubert.guide, not served here): the overlay a
// guide step shows over a screen; remove() takes it off the screen.
package com.app.hubert.guide.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class GuideLayout extends FrameLayout {
    public GuideLayout(Context context) {
        super(context);
    }

    public void remove() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
