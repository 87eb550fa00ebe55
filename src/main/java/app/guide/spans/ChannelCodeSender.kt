/*
 * Runs click feedback, then sends infrared order 101 for value 1 or 100 for value 2. Other values
 * only give feedback.
 */
package app.guide.spans

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender

internal object ChannelCodeSender : Function1<Number, Unit> {
    override fun invoke(byteValue: Number) {
        ClickFeedback.perform()
        when (byteValue.toInt()) {
            1 -> IrCommandSender.sendInfraredOrder(101)
            2 -> IrCommandSender.sendInfraredOrder(100)
        }
    }
}
