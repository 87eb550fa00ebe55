/*
 * Appends a heading made bold by DefinitionBoldStyle, then one SpanStyle paragraph. The paragraph
 * is two joined lines, the second listing typical features.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

internal object SmartHomeFeatureSpan : Function1<SpanBuilder, Unit> {
    override fun invoke(spannable: SpanBuilder) {
        spannable.append("定义与特征\n", DefinitionBoldStyle)
        spannable.append(
            "智能家电通过微处理器、传感器、网络通信技术实现设备状态自动感知、远程控制及多设备互联，形成智能家居生态系统，提升生活便捷性与能效。\n" +
            "典型功能包括：环境自适应调节（如温湿度感应）、语音/APP远程操控、数据学习与行为预测等。",
            SpanStyle
        )
    }
}
