/*
 * Appends two sections, cleaning and maintenance, then troubleshooting. Each has a bold heading
 * ending in a newline and a plain body. The first body ends with a newline so the second heading
 * starts on its own line.
 */
package app.guide.spans

import app.text.SpanBuilder

internal object CleaningTipsSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("清洁保养\n", BoldHeadingSpan)
        builder.append(
            text = "每月清洁过滤网（中性洗涤剂+软布擦拭），每年拆洗扇叶和网罩，保持出风通畅。\n" +
                    "长期停用前断电，拆下扇叶单独存放，机身用防尘罩包裹。\n"
        )
        builder.append("故障排查\n", BoldLabelSpan)
        builder.append(
            text = "遥控失灵：检查电池电量或信号遮挡（红外遥控需对准接收窗），重启控制电路。\n" +
                    "电机异响：可能为轴承缺油或扇叶变形，需专业维修。"
        )
    }
}
