/*
 * Sets the builder's style to bold; CleaningTipsSpan uses it for its second heading.
 */
package app.guide.spans

import app.text.SpanBuilder

internal object BoldLabelSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.style = "bold"
    }
}
