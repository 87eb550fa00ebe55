/*
 * Handles a new integer value by giving click feedback first, then sending that value through
 * IrCommandSender.
 */
package app.guide.spans

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender

internal object ApplyIntValue : (Int) -> Unit {
    override fun invoke(newValue: Int) {
        ClickFeedback.perform()
        IrCommandSender.send(newValue)
    }
}
