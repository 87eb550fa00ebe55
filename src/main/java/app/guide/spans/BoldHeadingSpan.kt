package app.guide.spans

import app.text.SpanBuilder
import kotlin.jvm.internal.Lambda

internal object BoldHeadingSpan : Lambda<Unit>(1), (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        // Sets bold style only; text comes from other appends.
        builder.style = "bold"
    }
}
