package app.guide.spans

import app.text.SpanBuilder
import kotlin.jvm.internal.Lambda

internal object BoldTextSpan : Lambda<Unit>(1), (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        // Only switches the style to bold; adds no text of its own.
        builder.style = "bold"
    }
}
