/*
 * Appends one SpanStyle paragraph saying remote control needs phone infrared, built in or
 * external.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

internal object InfraredHintSpan : Function1<SpanBuilder, Unit> {
    override fun invoke(spannable: SpanBuilder) {
        spannable.append(
            "遥控功能需要手机具备红外功能，如果手机无红外功能，可通过购买外置的红外发射器，让手机具备红外功能。",
            SpanStyle
        )
    }
}
