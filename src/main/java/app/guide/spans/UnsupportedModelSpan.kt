/*
 * Appends one SpanStyle sentence saying repeated match failures mean the model is not yet
 * supported.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

internal object UnsupportedModelSpan : Function1<SpanBuilder, Unit> {
    override fun invoke(spannable: SpanBuilder) {
        spannable.append(
            "如果多次匹配失败，则当前家电型号暂时不支持遥控。",
            SpanStyle
        )
    }
}
