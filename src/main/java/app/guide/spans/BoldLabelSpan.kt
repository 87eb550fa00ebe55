package app.guide.spans

import app.text.SpanBuilder
import kotlin.jvm.internal.Lambda

internal object BoldLabelSpan : Lambda<Unit>(1), (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        // Only marks the text bold; nothing is appended here.
        builder.style = "bold"
    }
}
