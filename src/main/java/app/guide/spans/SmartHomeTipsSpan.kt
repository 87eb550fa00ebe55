/*
 * Appends three smart-home sections: seamless interaction, energy self-cycling and health
 * management. Each has a styled heading ending in a newline, followed by body text. Only the last
 * body lacks a trailing newline, and it adds a closing summary sentence.
 */
package app.guide.spans

import app.text.SpanBuilder

internal object SmartHomeTipsSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("无感化交互\n", style = BoldStyleSpanD)
        builder.append(
            text = "生物识别技术（如指纹、人脸）替代传统密码，实现个性化服务调用。\n"
        )
        builder.append("能源自循环\n", style = BoldStyleSpanF)
        builder.append(
            text = "光伏发电+储能系统与家电联动，优先使用清洁能源供电。\n"
        )
        builder.append("健康管理延伸\n", style = BoldStyleSpanG)
        builder.append(
            text = "智能马桶检测排泄物指标、空调监测CO2浓度并联动新风系统，构建健康数据闭环。\n" +
                    "通过合理配置设备网络（如Mesh组网增强信号覆盖）和定期功能升级，智能家电可深度融入生活场景，兼顾效率与体验升级。"
        )
    }
}
