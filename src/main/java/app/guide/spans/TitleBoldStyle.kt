/*
 * Sets the given span builder's style to bold, nothing more.
 */
package app.guide.spans

import app.text.SpanBuilder

internal object TitleBoldStyle : Function1<SpanBuilder, Unit> {
    override fun invoke(spannableTitle: SpanBuilder) {
        spannableTitle.style = "bold"
    }
}
