/*
 * Pairs a nullable title, defaulting to empty, with a required SpanBuilder.
 */
package com.jallenia.screen.bean

import app.text.SpanBuilder

data class KnowledgeBean(
    var title: String? = "",
    val span: SpanBuilder
)
