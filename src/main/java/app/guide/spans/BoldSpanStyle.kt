/*
 * Sets the builder's style property to the string "bold" when invoked.
 */
package app.guide.spans

import app.text.SpanBuilder

object BoldSpanStyle : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.style = "bold"
    }
}
