/*
 * Appends fixed, unstyled help text on editing and deleting the current remote and on managing a
 * room's remotes.
 */
package app.guide.spans

import app.text.SpanBuilder

internal object RemoteHelpSpan : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append(
            text = "1、在【遥控器】页面，点击右上角按钮，可对当前遥控器进行编辑和删除操作。\n" +
                    "2、在【遥控器】页面，点击左上角按钮，可对当前房间内的遥控器进行管理。"
        )
    }
}
