package app.guide.spans

import span.SpanBuilder

/**
 * Sets textStyle to "bold", like every other BoldSpanStyle value.
 */
val BoldSpanStyle9: SpanBuilder.() -> Unit = { textStyle = "bold" }
