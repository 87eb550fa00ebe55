package app.guide.spans

import span.SpanBuilder

/**
 * Bold text style, the same as the other BoldSpanStyle values.
 */
val BoldSpanStyle6: SpanBuilder.() -> Unit = { textStyle = "bold" }
