/*
 * Gives click feedback, then sends infrared order 104 for any key value from 1 to 4; every other
 * value only gets the feedback.
 */
package app.remote.callbacks

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender

object RemoteKeyDispatchPower : (Int) -> Unit {
    override fun invoke(value: Int) {
        ClickFeedback.perform()
        when (value) {
            1 -> IrCommandSender.sendInfraredOrder(104)
            2 -> IrCommandSender.sendInfraredOrder(104)
            3 -> IrCommandSender.sendInfraredOrder(104)
            4 -> IrCommandSender.sendInfraredOrder(104)
        }
    }
}
