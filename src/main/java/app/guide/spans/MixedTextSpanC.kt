/*
 * Appends four air-conditioner types as styled headings, each followed by SpanStyle text giving
 * its features and the places it suits.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

object MixedTextSpanC : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("挂壁式空调\n", style =BoldTitleStyle)
        // Each body holds two lines, features and then places, separated by "\n".
        builder.append("特点：体积小，安装于墙面，适合中小空间。\n适用场景：卧室、书房等。\n", style = SpanStyle)
        builder.append("柜式空调\n", style =BoldLabelStyle)
        builder.append("特点：制冷能力较强，机身较大，需地面空间。\n适用场景：客厅、会议室等大空间。\n", style = SpanStyle)
        builder.append("中央空调\n", style =BoldSpanStyle2)
        builder.append("特点：多房间联控，温控精准，隐蔽式安装。\n适用场景：别墅、写字楼等大面积场所。\n", style = SpanStyle)
        builder.append("移动空调\n", style =BoldSpanStyle5)
        // The final body omits the trailing newline.
        builder.append("特点：无需固定安装，灵活移动。\n适用场景：租房或临时使用场景。", style = SpanStyle)
    }
}
