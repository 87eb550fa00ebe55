/*
 * Gives click feedback, then for key 1 or 2 builds the temp pattern with that same value; other
 * values send nothing.
 */
package app.remote.callbacks

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender

object RemoteKeyDispatchTwo : (Int) -> Unit {
    override fun invoke(value: Int) {
        ClickFeedback.perform()
        when (value) {
            1 -> IrCommandSender.buildTempPattern(1)
            2 -> IrCommandSender.buildTempPattern(2)
        }
    }
}
