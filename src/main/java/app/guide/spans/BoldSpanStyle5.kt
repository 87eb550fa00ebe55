package app.guide.spans

import span.SpanBuilder

/**
 * Marks the span bold, the same as the other BoldSpanStyle values.
 */
val BoldSpanStyle5: SpanBuilder.() -> Unit = { textStyle = "bold" }
