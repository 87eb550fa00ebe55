/*
 * Plays click feedback and hands the raw key value, unmapped, to IrCommandSender.buildWindPattern.
 */
package app.remote.callbacks

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender

object RemoteKeyDispatchInput : (Int) -> Unit {
    override fun invoke(value: Int) {
        ClickFeedback.perform()
        IrCommandSender.buildWindPattern(value)
    }
}
