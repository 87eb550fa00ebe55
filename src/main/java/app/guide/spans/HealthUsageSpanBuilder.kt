/*
 * Fills a SpanBuilder with three air-conditioner tip sections, on healthy use, cleaning and
 * high-temperature protection. Each heading is appended with its own style lambda.
 */
package app.guide.spans

import app.text.SpanBuilder

/**
 * Each heading ends in a newline so that its body text starts below it.
 */
val HealthUsageSpanBuilder: SpanBuilder.() -> Unit = {
    append(text = "健康使用\n", style = BoldNoteStyle)
    append(
        text = "温度设定建议：夏季制冷25-27°C，冬季制热18-20°C，室内外温差不超过10°C。\n" +
            "避免直吹，定期开窗通风。\n"
    )
    append(text = "清洁保养\n", style = BoldCaptionStyle)
    append(
        text = "每年清洗2-3次，重点清洁过滤网（水洗＋消毒）和出风口（湿布擦拭）。\n" +
            "使用空调清洁剂时需断电，防止液体渗入电路。\n"
    )
    append(text = "高温保护机制\n", style = BoldSpanStyle3)
    append(
        text = "当室外温度超过60°C时，空调可能触发高温保护自动停机。\n" +
            "避免长时间暴晒外机，确保散热环境通畅。"
    )
}
