/*
 * Builds the delete prompt, with the bracketed name styled by RedColorSpanStyle; a null name
 * renders as the text null.
 */
package app.guide.spans

import app.text.SpanBuilder

class DeleteConfirmSpan(val name: String?) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.apply {
            append("确定要删除")
            append("【$name】", RedColorSpanStyle)
            append("吗？")
        }
    }
}
