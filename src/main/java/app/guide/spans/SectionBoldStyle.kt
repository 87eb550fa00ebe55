/*
 * Sets the given span builder's style to bold, with no other effect.
 */
package app.guide.spans

import app.text.SpanBuilder

internal object SectionBoldStyle : Function1<SpanBuilder, Unit> {
    override fun invoke(spannableSection: SpanBuilder) {
        spannableSection.style = "bold"
    }
}
