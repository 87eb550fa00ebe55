package app.guide.spans

import app.text.SpanBuilder
import kotlin.jvm.internal.Lambda

internal object BoldTitleSpan : Lambda<Unit>(1), (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        // Only sets the bold text style; this appends no text.
        builder.style = "bold"
    }
}
