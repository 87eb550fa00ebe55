package app.guide.spans

import s6.SpanBuilder

/**
 * Overwrites the builder's style with "bold", dropping any earlier value.
 */
object BoldStyleSpanD : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.style="bold"
    }
}
