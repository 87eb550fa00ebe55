/*
 * Invoked on a SpanBuilder, sets its style property to "bold".
 */
package app.guide.spans

import app.text.SpanBuilder

object BoldStyleSpanH : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.style="bold"
    }
}
