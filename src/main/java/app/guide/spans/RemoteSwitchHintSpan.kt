/*
 * Appends one SpanStyle paragraph explaining how to switch rooms, both with and without existing
 * remotes.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

internal object RemoteSwitchHintSpan : Function1<SpanBuilder, Unit> {
    override fun invoke(spannable: SpanBuilder) {
        spannable.append(
            "点击右上角按钮，无遥控器的情况，直接进入房间页面进行切换即可;存在遥控器的情况，弹出遥控器列表，点击右上角【房间切换】按钮，进入房间页面进行切换。",
            SpanStyle
        )
    }
}
