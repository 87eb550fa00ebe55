/*
 * Draws a gauge as the upper half of a ring: a grey 180° track, then a blue arc over the same oval
 * whose sweep is percent of 180°. setProgress stores the value and redraws; the value is clamped
 * to 0..100 only when drawn.
 */
package com.jallenia.screen.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 半圆温度环：上半个圆环，按 percent（0..100）从左到右填色。
 */
class HalfCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Setting this directly does not redraw; setProgress does.
     */
    var percent: Int = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }

    fun setProgress(progress: Int) {
        percent = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth / 2
        // The radius fits both half the width and the full height, less half the stroke so the
        // stroke stays inside; a 200×80 px view with a 24 px stroke gives min(100, 80) − 12 = 68.
        val radius = minOf(width / 2f, height.toFloat()) - inset
        val oval = RectF(width / 2f - radius, inset, width / 2f + radius, inset + 2 * radius)
        paint.color = Color.LTGRAY
        canvas.drawArc(oval, 180f, 180f, false, paint)
        paint.color = Color.rgb(0x21, 0x96, 0xF3)
        // The sweep starts at 180° (left) and runs clockwise: 50 draws 90°, 150 draws the full
        // 180°, and −5 draws nothing.
        canvas.drawArc(oval, 180f, 180f * percent.coerceIn(0, 100) / 100, false, paint)
    }
}
