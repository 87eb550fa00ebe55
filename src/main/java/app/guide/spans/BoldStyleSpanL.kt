package app.guide.spans

import s6.SpanBuilder

/**
 * Overwrites any earlier style on the builder with "bold".
 */
object BoldStyleSpanL : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.style="bold"
    }
}
