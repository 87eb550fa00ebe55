package app.guide.spans

import span.SpanBuilder

/**
 * Bold heading style; it is used for the high-temperature section heading.
 */
val BoldSpanStyle3: SpanBuilder.() -> Unit = { textStyle = "bold" }
