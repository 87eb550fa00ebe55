/*
 * Appends three headed sections on energy grades, inverter compressors and capacity by room size.
 * Each heading is appended with its own style object and each body with SpanStyle, in display
 * order.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

object EnergyEfficiencyTips : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("能效等级\n", BoldStyleSpanI)
        // Ending the body with a newline makes the next heading start on its own line.
        builder.append(
            "新国标分为1-3级，1级最省电，建议优先选择。\n" +
                    "APF值（全年能源消耗效率）越高越节能，例如APF25.35的超一级能效机型可省电25%。\n",
            SpanStyle
        )

        builder.append("变频技术\n", BoldStyleSpanM)
        builder.append(
            "变频空调通过调节压缩机功率保持恒温，比定频空调更节能且噪音低。\n",
            SpanStyle
        )

        builder.append("匹数匹配\n", BoldSpanStyle5)
        builder.append(
            "根据房间面积选择：1匹（10-15mi）、1.5匹（15-20m), 21 (20-30m) .",
            SpanStyle
        )
    }
}
