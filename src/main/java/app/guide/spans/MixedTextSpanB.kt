/*
 * Appends four TV-type headings, each with its own style, alternating with SpanStyle descriptions,
 * so the order of the append calls sets the order on screen.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

object MixedTextSpanB : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        // Headings end in "\n", so each description starts on a new line.
        builder.append("LCD/LED电视\n", style =SectionBoldStyle)
        builder.append("特点：成本低、亮度高，但对比度有限，适合日常观影。\n背光方式：直下式背光亮度均匀，侧入式背光机身更薄。\n", style = SpanStyle)
        builder.append("OLED电视\n", style =LabelBoldStyle)
        builder.append("特点：自发光像素，无限对比度，色彩真实，但需防烧屏，适合高端影音场景。\n", style = SpanStyle)
        builder.append("Mini LED/QLED电视\n", style =TitleBoldStyle)
        builder.append("特点：通过微型LED背光实现高亮度和精细控光，性价比突出，适合HDR内容\n", style = SpanStyle)
        builder.append("万象分区技术（新技术）\n",style =HeadingBoldStyle )
        // The last description has no trailing newline.
        builder.append("特点：控光精度远超传统分区技术，暗场细节更清晰，适合对画质要求苛刻的用户。", style = SpanStyle)
    }
}
