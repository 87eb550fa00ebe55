package app.guide.spans

import span.SpanBuilder

/**
 * Bold text style, identical to the other BoldSpanStyle values.
 */
val BoldSpanStyle11: SpanBuilder.() -> Unit = { textStyle = "bold" }
