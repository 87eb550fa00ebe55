/*
 * Checks the buildSpan builder: each append adds its text, and the style set in its block covers
 * only that piece. Piece offsets follow from the text lengths, so "a" is 0 to 1, "bold" 1 to 5,
 * "red" 5 to 8 and "link" starts at 8. The second test checks a prebuilt span description, the
 * delete confirmation, which colours the bracketed name.
 */
package app.text

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.guide.spans.DeleteConfirmSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpanBuilderTest {
    @Test
    fun stylesApplyOnlyToTheirOwnPiece() {
        var clicked = false
        val text = buildSpan {
            append("a")
            append("bold") { style = "bold" }
            append("red") { color = Color.RED }
            append("link") { onClick = { clicked = true } }
        }
        assertEquals("aboldredlink", text.toString())
        // Using single() also proves that no other piece received a bold span.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals(1 to 5, text.getSpanStart(bold) to text.getSpanEnd(bold))
        val red = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(5 to 8, text.getSpanStart(red) to text.getSpanEnd(red))
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals(8, text.getSpanStart(link))
        // Any View will do as the argument; the call only proves that the onClick lambda is
        // attached to the span.
        link.onClick(android.view.View(org.robolectric.RuntimeEnvironment.getApplication()))
        assertTrue(clicked)
    }

    @Test
    fun deleteConfirmShowsTheNameInRed() {
        val text = buildSpan(DeleteConfirmSpan("客厅"))
        assertEquals("确定要删除【客厅】吗？", text.toString())
        val red = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.parseColor("#FF3223"), red.foregroundColor)
        // The red range includes the brackets around the name, not just the name.
        assertEquals("【客厅】", text.subSequence(text.getSpanStart(red), text.getSpanEnd(red)).toString())
    }
}
