package app.guide.spans

import span.SpanBuilder

/**
 * Sets textStyle to "bold", like every other BoldSpanStyle value.
 */
val BoldSpanStyle12: SpanBuilder.() -> Unit = { textStyle = "bold" }
