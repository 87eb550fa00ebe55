package app.guide.spans

import span.SpanBuilder

/**
 * Sets textStyle to "bold", like every BoldSpanStyle value.
 */
val BoldSpanStyle7: SpanBuilder.() -> Unit = { textStyle = "bold" }
