package app.guide.spans

import span.SpanBuilder

/**
 * Marks the span bold; same effect as every other BoldSpanStyle value.
 */
val BoldSpanStyle1: SpanBuilder.() -> Unit = { textStyle = "bold" }
