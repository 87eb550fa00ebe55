/*
 * Appends two headings, each with its own bold style, and follows each with SpanStyle body text
 * about smart-home sensors and AI.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

object MixedTextSpanA : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("传感器与网络通信\n", style =NoteBoldStyle)
        builder.append("温湿度、光线、运动传感器实时采集环境数据，通过Wi-Fi、蓝牙或Zigbee协议实现设备间数据传输。\n5G技术加速设备响应速度，支持超高清视频流传输（如8K电视实时投屏）。\n", style = SpanStyle)
        builder.append("Al与大数据\n", style =SubheadingBoldStyle)
        // The final body text has no trailing newline.
        builder.append("通过机器学习分析用户习惯，例如智能冰箱自动生成购物清单、洗衣机推荐最佳洗涤程序。\n语音交互技术（如远场麦克风阵列）实现自然语言指令识别，支持方言和多语种操控。", style = SpanStyle)
    }
}
