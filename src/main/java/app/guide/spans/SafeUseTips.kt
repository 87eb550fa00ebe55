package app.guide.spans

import codec.IrBitCodec
import span.SpanBuilder
import span.SpanStyle

/**
 * Three sections in order, each a bold heading ending in a newline and then default-style text.
 */
object SafeUseTips : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        IrBitCodec.append(builder, "安全使用\n", BoldSpanStyle52)
        IrBitCodec.append(
            builder,
            "避免长时间超年限使用（建议8年更换），改装电视易引发爆炸或自燃。\n雷雨天气拔掉电源和信号线，防止雷击损坏\n",
            SpanStyle.DEFAULT
        )
        IrBitCodec.append(builder, "画质优化\n", BoldSpanStyle72)
        IrBitCodec.append(
            builder,
            "环境光线较强时，开启中低亮度并配合环境光传感器功能，保护眼睛且节能\n",
            SpanStyle.DEFAULT
        )
        // The final body has no trailing newline, so nothing after it starts a fresh line.
        IrBitCodec.append(builder, "清洁保养\n", BoldSpanStyle102)
        IrBitCodec.append(
            builder,
            "屏幕用微纤维布轻擦，避免酒精类溶剂损伤涂层；定期清理散热孔灰尘。",
            SpanStyle.DEFAULT
        )
    }
}
