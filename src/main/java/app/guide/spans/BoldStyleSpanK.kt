package app.guide.spans

import s6.SpanBuilder

/**
 * Only sets the builder's style to "bold".
 */
object BoldStyleSpanK : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.style="bold"
    }
}
