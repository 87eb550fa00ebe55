package app.guide.spans

import s6.SpanBuilder

/**
 * This sets style to "bold". MixedTextSpanD uses it for its third heading.
 */
object BoldStyleSpanE : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.style="bold"
    }
}
