/*
 * Runs click feedback, then sends infrared order 104 for any value from 1 to 4. Other values only
 * give feedback.
 */
package app.guide.spans

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender

internal object PowerCommandSender : Function1<Number, Unit> {
    override fun invoke(byteValue: Number) {
        ClickFeedback.perform()
        when (byteValue.toInt()) {
            1 -> IrCommandSender.sendInfraredOrder(104)
            2 -> IrCommandSender.sendInfraredOrder(104)
            3 -> IrCommandSender.sendInfraredOrder(104)
            4 -> IrCommandSender.sendInfraredOrder(104)
        }
    }
}
