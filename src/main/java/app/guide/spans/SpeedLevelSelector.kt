/*
 * Gives click feedback for every level. Only levels 1 to 4 pass their number to buildTempPattern,
 * and any other level does nothing more.
 */
package app.guide.spans

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender

val SpeedLevelSelector: (Int) -> Unit = { level ->
    ClickFeedback.perform()
    when (level) {
        1 -> IrCommandSender.buildTempPattern(1)
        2 -> IrCommandSender.buildTempPattern(2)
        3 -> IrCommandSender.buildTempPattern(3)
        4 -> IrCommandSender.buildTempPattern(4)
    }
}
