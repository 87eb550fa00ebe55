package app.remote.callbacks

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender

object RemoteKeyDispatchOne : (Int) -> Unit {
    override fun invoke(value: Int) {
        ClickFeedback.perform()
        // Keys 1 to 4 each send their own level; other values only give click feedback.
        when (value) {
            1 -> IrCommandSender.buildTempPattern(1)
            2 -> IrCommandSender.buildTempPattern(2)
            3 -> IrCommandSender.buildTempPattern(3)
            4 -> IrCommandSender.buildTempPattern(4)
        }
    }
}
