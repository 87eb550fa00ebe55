/*
 * Span style lambda that sets the builder's style to "bold".
 */
package app.guide.spans

import app.text.SpanBuilder

val BoldSpanStyle1: SpanBuilder.() -> Unit = { style = "bold" }
