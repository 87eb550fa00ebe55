/*
 * Appends three headed smart-home sections on device linkage, energy and safety, and cleaning.
 * Headings use their own style objects and bodies use SpanStyle, and each two-sentence body is
 * split by an inner newline.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

object SmartApplianceTips : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("设备联动优化\n", BoldSpanStyle6)
        builder.append(
            "设置场景模式：如“观影模式”自动调暗灯光、降下窗帘并启动空调。\n定期更新固件以修复漏洞并获取新功能（如新增语音指令库）。\n",
            SpanStyle
        )
        builder.append("耗能与安全\n", BoldSpanStyle8)
        builder.append(
            "启用“谷时用电”功能（如23:00-7:00自动启动洗碗机），降低电费支出。\n避免共用老旧日插线板，大功率设备（如空调、烤箱）需独立电路。\n",
            SpanStyle
        )
        builder.append("清洁维护\n", BoldSpanStyle11)
        builder.append(
            "滤网类设备（空调、空气净化器）每2周清洗一次，防止积灰影响传感器精度。\n屏幕类设备（电视、智能中控屏）用超细纤维布擦拭，禁用酒精避免涂层脱落。",
            SpanStyle
        )
    }
}
