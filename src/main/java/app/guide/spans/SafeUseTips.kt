/*
 * Appends three headed television care sections: safe use, picture optimisation and cleaning. Each
 * heading uses its own style object and is followed by a SpanStyle body, and the final body has no
 * trailing newline.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

object SafeUseTips : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("安全使用\n", BoldSpanStyle7)
        builder.append(
            "避免长时间超年限使用（建议8年更换），改装电视易引发爆炸或自燃。\n雷雨天气拔掉电源和信号线，防止雷击损坏\n",
            SpanStyle
        )
        builder.append("画质优化\n", BoldSpanStyle9)
        builder.append(
            "环境光线较强时，开启中低亮度并配合环境光传感器功能，保护眼睛且节能\n",
            SpanStyle
        )
        builder.append("清洁保养\n", BoldSpanStyle12)
        builder.append(
            "屏幕用微纤维布轻擦，避免酒精类溶剂损伤涂层；定期清理散热孔灰尘。",
            SpanStyle
        )
    }
}
