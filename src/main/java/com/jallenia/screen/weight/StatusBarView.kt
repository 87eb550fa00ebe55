/*
 * Takes the width it is offered and sets its height to the platform dimension status_bar_height,
 * looked up by name; if that resource is missing, the id is 0 and the view measures 0 high.
 */
package com.jallenia.screen.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 占位视图，高度等于系统状态栏高度。
 */
class StatusBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), if (id > 0) resources.getDimensionPixelSize(id) else 0)
    }
}
