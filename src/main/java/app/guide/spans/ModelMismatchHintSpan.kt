/*
 * Appends one SpanStyle paragraph telling users to re-add and re-match the remote when models
 * differ.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

internal object ModelMismatchHintSpan : Function1<SpanBuilder, Unit> {
    override fun invoke(spannable: SpanBuilder) {
        spannable.append(
            "可能匹配的型号不一致，请重新添加遥控器进行匹配，如果重新匹配后还是失效，可能该型号存在兼容性问题。",
            SpanStyle
        )
    }
}
