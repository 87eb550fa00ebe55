/*
 * Appends a fan guide to a span builder as two headings, each followed by its SpanStyle body. The
 * headings are styled by BoldStyleSpanK and BoldStyleSpanL.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

internal object EnergyComparisonSpan : Function1<SpanBuilder, Unit> {
    override fun invoke(spannable: SpanBuilder) {
        spannable.append("能耗对比\n", BoldStyleSpanK)
        spannable.append(
            "普通电扇最大功率约60W，连续使用16小时仅耗1度电，比空调节能90%以上。\n",
            SpanStyle
        )
        spannable.append("智能升级\n", BoldStyleSpanL)
        // The three lines are joined into one string, so they get a single SpanStyle. The last
        // line has no trailing newline.
        spannable.append(
            "部分机型支持“记忆功能”，重启后自动恢复上次关机前的运行模式。\n" +
                "高端产品可联动温湿度传感器，自动调节风速维持舒适体感。\n" +
                "通过合理选型（如智能温感机型）和科学维护（如定期清洁滤网），遥控电扇可兼顾实用性与使用寿命。",
            SpanStyle
        )
    }
}
