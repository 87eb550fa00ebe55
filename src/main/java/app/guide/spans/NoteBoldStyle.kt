/*
 * Sets the given span builder's style to bold and changes nothing else.
 */
package app.guide.spans

import app.text.SpanBuilder

internal object NoteBoldStyle : Function1<SpanBuilder, Unit> {
    override fun invoke(spannableNote: SpanBuilder) {
        spannableNote.style = "bold"
    }
}
