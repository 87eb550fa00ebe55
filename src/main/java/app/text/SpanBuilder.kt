/*
 * Builds styled text piece by piece. Each append clears the three style properties, runs its style
 * block to set them, appends the text, and puts bold, colour and click spans over just the new
 * range. The builder itself serves as a Spannable.
 */
package app.text

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

/**
 * Styled text built by appends; each append's style sets [style] ("bold"), [color] and [onClick]
 * for that piece only.
 */
class SpanBuilder private constructor(private val sb: SpannableStringBuilder) : Spannable by sb {
    constructor() : this(SpannableStringBuilder())

    var style: String? = null
    var color: Int? = null
    var onClick: (() -> Unit)? = null

    fun append(text: CharSequence, style: SpanBuilder.() -> Unit = SpanStyle): SpanBuilder {
        // Clearing first keeps one piece's style from leaking into the next append.
        this.style = null
        color = null
        onClick = null
        style()
        val start = sb.length
        sb.append(text)
        val end = sb.length
        // Only the exact value "bold" adds a span. Exclusive bounds keep text inserted at a
        // piece's edges from taking its spans.
        if (this.style == "bold") sb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        color?.let { sb.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        // A ClickableSpan reacts only when the showing TextView has a movement method such as
        // LinkMovementMethod.
        onClick?.let { click ->
            sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = click()
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    override fun toString() = sb.toString()
}

/** The plain style: sets nothing. */
object SpanStyle : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {}
}

/**
 * Starts an empty builder and runs block on it, so block's appends land in call order.
 */
fun buildSpan(block: SpanBuilder.() -> Unit): SpanBuilder = SpanBuilder().apply(block)
