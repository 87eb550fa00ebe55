package app.guide.spans

import kotlin.jvm.internal.Lambda

internal object BoldLabelSpan : Lambda<Unit>(1), (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        // Only marks the text bold; nothing is appended here.
        builder.textStyle = "bold"
    }
}
