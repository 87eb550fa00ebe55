/*
 * A round check box whose state is held in isChecked. The setter ignores repeated values, redraws,
 * then notifies the listener, calling onConfirm only on a change to checked. Taps toggle through
 * the same setter, so code and taps notify alike.
 */
package com.jallenia.screen.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** A check box drawn as a ring that fills and shows a tick when checked; a tap toggles it. */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged()

        /** Called after the box became checked. */
        fun onConfirm()
    }

    private var listener: OnCheckedChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }

    var isChecked: Boolean = false
        set(value) {
            // An equal value returns early, so setting the current state gives no redraw and no
            // callback.
            if (field == value) return
            field = value
            invalidate()
            listener?.onCheckedChanged()
            // Whenever both run, onCheckedChanged comes before onConfirm.
            if (value) listener?.onConfirm()
        }

    init {
        // Toggling goes through the property rather than the backing field, so a tap notifies the
        // listener.
        setOnClickListener { isChecked = !isChecked }
    }

    fun setOnCheckedChangeListener(l: OnCheckedChangeListener?) {
        listener = l
    }

    override fun onDraw(canvas: Canvas) {
        // The radius leaves one stroke width of margin: a 48×48 view with stroke 4 gives 24 − 4 =
        // 20.
        val r = minOf(width, height) / 2f - paint.strokeWidth
        paint.style = if (isChecked) Paint.Style.FILL else Paint.Style.STROKE
        paint.color = if (isChecked) Color.parseColor("#FF2F7BF6") else Color.GRAY
        canvas.drawCircle(width / 2f, height / 2f, r, paint)
        if (isChecked) {
            paint.style = Paint.Style.STROKE
            paint.color = Color.WHITE
            // The tick's points are fractions of the view size, so the tick scales with the box.
            canvas.drawPath(Path().apply {
                moveTo(width * 0.28f, height * 0.5f)
                lineTo(width * 0.45f, height * 0.66f)
                lineTo(width * 0.72f, height * 0.36f)
            }, paint)
        }
    }
}
