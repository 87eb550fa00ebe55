/*
 * Appends three TV trivia items, each with a heading that takes a BoldStyleSpan function object as
 * its style, followed by SpanStyle body text.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

object MixedTextSpanD : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("遥控关机不等于断电\n", style =BoldStyleSpan)
        builder.append("遥控关机后电视处于休眠状态，需物理断电或拔插头彻底关机。\n", style = SpanStyle)
        builder.append("宠物眼中的电视\n", style =BoldStyleSpanB)
        builder.append("宠物看到的电视画面类似静态幻灯片，无法感知动态流畅影像。\n", style = SpanStyle)
        builder.append("梦境颜色与电视发展\n", style =BoldStyleSpanE)
        // Only this last body lacks a trailing newline.
        builder.append("黑白电视时代人类多梦见黑白场景，彩色电视普及后彩色梦境占比显著提升。", style = SpanStyle)
    }
}
