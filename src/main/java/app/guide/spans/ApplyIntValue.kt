package app.guide.spans

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender
import kotlin.jvm.internal.Lambda

internal object ApplyIntValue : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(newValue: Int) {
        // Feedback runs first, then newValue is sent on unchanged.
        ClickFeedback.perform()
        IrCommandSender.send(newValue)
    }
}
