/*
 * Appends a single SpanStyle sentence saying only smart fans and smart lights are supported.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

internal object SmartFanLightSpan : Function1<SpanBuilder, Unit> {
    override fun invoke(spannable: SpanBuilder) {
        spannable.append("只支持智能风扇和智能灯。", SpanStyle)
    }
}
