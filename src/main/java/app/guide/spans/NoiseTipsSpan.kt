/*
 * Appends three troubleshooting sections: running noise, indoor-unit leaks and odours. Each is a
 * styled heading ending in a newline, followed by body text. Every body except the last ends with
 * a newline, so the next heading starts on a fresh line.
 */
package app.guide.spans

import app.text.SpanBuilder

internal object NoiseTipsSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("运行噪音\n", style = BoldTextSpan)
        builder.append(
            text = "正常现象：变频空调低频运行时噪音可低至18分贝。\n" +
                    "异常噪音需检查压缩机或滤网是否积灰。\n"
        )
        builder.append("内机漏水\n", style = BoldTitleSpan)
        builder.append(
            text = "可能原因：过滤网堵塞、排水管弯曲或冷凝水积聚，清洁后即可解决。\n"
        )
        builder.append("异味问题\n", style = BoldStyleSpanC)
        builder.append(
            text = "新机异味多因材料挥发，使用后逐渐消失；旧日机需清洁滤网或更换空气滤芯。"
        )
    }
}
