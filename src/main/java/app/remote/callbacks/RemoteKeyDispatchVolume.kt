/*
 * Gives click feedback, then sends infrared order 101 for key 1 and 100 for key 2; other keys send
 * nothing.
 */
package app.remote.callbacks

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender

object RemoteKeyDispatchVolume : (Int) -> Unit {
    override fun invoke(value: Int) {
        ClickFeedback.perform()
        when (value) {
            1 -> IrCommandSender.sendInfraredOrder(101)
            2 -> IrCommandSender.sendInfraredOrder(100)
        }
    }
}
