/*
 * Sets the builder's style to bold; NoiseTipsSpan uses it for its first heading.
 */
package app.guide.spans

import app.text.SpanBuilder

internal object BoldTextSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.style = "bold"
    }
}
