package app.guide.spans

import s6.SpanBuilder

/**
 * Stateless function object that sets style to "bold".
 */
object BoldStyleSpanH : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.style="bold"
    }
}
