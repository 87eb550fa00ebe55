package app.guide.spans

import span.SpanBuilder

/**
 * Sets textStyle to "bold"; interchangeable with the other BoldSpanStyle values.
 */
val BoldSpanStyle2: SpanBuilder.() -> Unit = { textStyle = "bold" }
