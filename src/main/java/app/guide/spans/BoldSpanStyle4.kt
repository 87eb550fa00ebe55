package app.guide.spans

import span.SpanBuilder

/**
 * Sets textStyle to "bold"; it is used for the misconceptions heading.
 */
val BoldSpanStyle4: SpanBuilder.() -> Unit = { textStyle = "bold" }
