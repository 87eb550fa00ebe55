/*
 * Sets the given span builder's style to bold and changes nothing else.
 */
package app.guide.spans

import app.text.SpanBuilder

internal object HeadingBoldStyle : Function1<SpanBuilder, Unit> {
    override fun invoke(spannableHeading: SpanBuilder) {
        spannableHeading.style = "bold"
    }
}
