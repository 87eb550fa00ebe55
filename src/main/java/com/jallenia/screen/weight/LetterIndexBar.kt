/*
 * A touch index strip split into equal rows, one per letter. Touch lookup and drawing use the same
 * row height, so the letter found under the finger is the one drawn there. Touches update selected
 * and notify the listener; setCurrentSelectedLetter moves the highlight without a touch.
 */
package com.jallenia.screen.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A vertical A–Z bar. Touching it reports the letter under the finger with showLetterBubble;
 * lifting the finger calls setLetterBubbleVisible(false). The current letter is drawn highlighted.
 */
class LetterIndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface LetterSelectListener {
        fun showLetterBubble(y: Float, letter: String?)
        fun setLetterBubbleVisible(visible: Boolean)
    }

    private var letters: List<String> = emptyList()
    private var listener: LetterSelectListener? = null
    private var selected: String? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // scaledDensity makes the letters follow the user's font size setting.
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun setLetters(letters: List<String>) {
        this.letters = letters
        invalidate()
    }

    fun setOnLetterSelectListener(listener: LetterSelectListener) {
        this.listener = listener
    }

    fun setCurrentSelectedLetter(letter: String) {
        selected = letter
        invalidate()
    }

    /** The letter whose row holds y, clamped to the first and last rows; null with no letters. */
    fun letterAt(y: Float): String? {
        // With no letters, firstOrNull gives null; with letters but a height of 0 (before layout),
        // it gives the first letter instead of dividing by zero.
        if (letters.isEmpty() || height == 0) return letters.firstOrNull()
        // Row is y / height × count, truncated and clamped: with a height of 260 and 26 letters, y
        // 35 gives 3.5, so index 3; y −10 gives 0, and y past the bottom gives 25.
        return letters[(y / height * letters.size).toInt().coerceIn(0, letters.size - 1)]
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                selected = letterAt(event.y)
                listener?.showLetterBubble(event.y, selected)
                invalidate()
            }
            // Lifting the finger leaves selected unchanged, so the last letter stays highlighted.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.setLetterBubbleVisible(false)
        }
        // Consuming every event, DOWN included, keeps the MOVE and UP events of the gesture coming
        // to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        if (letters.isEmpty()) return
        val rowHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = if (letter == selected) Color.parseColor("#FF2F7BF6") else Color.DKGRAY
            // Each letter is centred in its row; adding a third of textSize shifts the baseline
            // down so the glyph sits near the row's middle.
            canvas.drawText(letter, width / 2f, rowHeight * (i + 0.5f) + paint.textSize / 3, paint)
        }
    }
}
