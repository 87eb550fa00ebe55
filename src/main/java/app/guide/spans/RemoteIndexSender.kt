/*
 * Runs click feedback, then passes every value, truncated to Int, to
 * IrCommandSender.buildWindPattern.
 */
package app.guide.spans

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender

internal object RemoteIndexSender : Function1<Number, Unit> {
    override fun invoke(byteValue: Number) {
        ClickFeedback.perform()
        IrCommandSender.buildWindPattern(byteValue.toInt())
    }
}
