package app.guide.spans

import app.text.SpanBuilder

/**
 * Sets the builder's style to bold; CleaningTipsSpan uses it for headings.
 */
internal object BoldHeadingSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.style = "bold"
    }
}
