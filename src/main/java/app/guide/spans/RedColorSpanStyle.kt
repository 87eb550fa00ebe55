/*
 * Sets the span color by parsing a hex string. If parsing throws, it keeps white.
 */
package app.guide.spans

import android.graphics.Color
import app.text.SpanBuilder

val RedColorSpanStyle: SpanBuilder.() -> Unit = {
    var c = Color.WHITE
        try {
            c = Color.parseColor("#FF3223")
        } catch (e: Exception) {
            // 解析失败时保持默认颜色
        }
        color = c
    }
