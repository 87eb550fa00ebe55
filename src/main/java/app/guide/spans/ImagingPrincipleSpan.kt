/*
 * Appends a television guide in fixed order. A BoldStyleSpanH heading and its paragraph come
 * first, then a BoldStyleSpanJ heading and its paragraph.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

internal object ImagingPrincipleSpan : Function1<SpanBuilder, Unit> {
    override fun invoke(spannable: SpanBuilder) {
        spannable.append("发明历程\n", BoldStyleSpanH)
        spannable.append(
            "1925年由英国工程师约翰-洛吉•贝尔德发明，通过将图像分解为亮度和色度信号传输，接收端重组画面实现成像。\n",
            SpanStyle
        )
        // The preceding paragraph's trailing newline starts this heading on its own line.
        spannable.append("成像原理\n", BoldStyleSpanJ)
        spannable.append(
            "通过电子束扫描屏幕上的荧光粉发光，结合红、绿、蓝三原色混合形成彩色图像，现代电视已采用数字信号处理技术提升清晰度。",
            SpanStyle
        )
    }
}
