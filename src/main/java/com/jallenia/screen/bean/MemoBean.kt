/*
 * A nullable memo title and content; Serializable, so it fits into a Bundle.
 */
package com.jallenia.screen.bean

import java.io.Serializable

data class MemoBean(
    var title: String? = null,
    var content: String? = null,
) : Serializable
