package app.remote.callbacks

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender

object RemoteKeyDispatchOne : (Int) -> Unit {
    override fun invoke(value: Int) {
        ClickFeedback.perform()
        // Keys 1 to 4 all build the same pattern; other values only give click feedback.
        when (value) {
            1 -> IrCommandSender.buildTempPattern(1)
            2 -> IrCommandSender.buildTempPattern(1)
            3 -> IrCommandSender.buildTempPattern(1)
            4 -> IrCommandSender.buildTempPattern(1)
        }
    }
}
