/*
 * Appends four headed fan buying sections: control method, motor and efficiency, speed settings
 * and modes, and oscillation angle. Each heading goes in with its own style object and each body
 * with SpanStyle. Every body except the last ends in a newline, so the next heading starts a new
 * line.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

object RemoteControlTips : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("遥控方式\n", BoldSpanStyle10)
        builder.append(
            "传统红外遥控适合基础需求，智能机型支持APP\n控制（如远程开关、定时）或语音指令，适配现代家居场景。\n",
            SpanStyle
        )
        builder.append("电机与能效\n", BoldSpanStyle13)
        builder.append(
            "优先选择直流无刷电机，搭配APF能效等级高的机型，长期使用更省电。\n",
            SpanStyle
        )
        builder.append("档位与模式\n", BoldSpanStyle)
        builder.append(
            "至少3档风速调节，高端机型提供自然风、睡眠风等模式，支持智能温感自动调风（如美的电风扇根据室温调节风速）\n",
            SpanStyle
        )
        builder.append("摇头角度\n", BoldHeadingStyle)
        builder.append(
            "水平摇头70°-90°，上下手动调节（部分高端机型支持自动俯仰），扩大送风范围。",
            SpanStyle
        )
    }
}
