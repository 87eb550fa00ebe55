/*
 * Fills a SpanBuilder with three fan-usage tip sections, on saving power, healthy airflow and
 * common mistakes. Each heading is appended with its own style lambda.
 */
package app.guide.spans

import app.text.SpanBuilder

/**
 * Each heading ends in a newline so that its unstyled body starts on the next line.
 */
val CoolingTipsSpanBuilder: SpanBuilder.() -> Unit = {
    append(text = "省电操作\n", style = BoldStyleSpanN)
    append(
        text = "中低档风速（如3档以下）耗电量比高档降低\n30%-40%，搭配空调使用时设定26°C以上更节能。\n" +
            "开启定时功能（1-8小时），避免整夜吹风。\n"
    )
    append(text = "健康送风\n", style = BoldSpanStyle1)
    append(
        text = "避免直吹人体，夜间使用睡眠模式降低风速，搭配摇头功能分散风力。\n" +
            "室温高于30'°C时优先用强风快速降温，体感温度下降后调至中低档。\n"
    )
    append(text = "常见误区\n", style = BoldSpanStyle4)
    append(
        text = "电扇降温原理：实际通过加速汗液蒸发散热，房间密闭时使用会导致室温上升。\n" +
            "塑料扇叶清洁：禁用热水或酒精擦拭，防止变形或涂层脱落。"
    )
}
