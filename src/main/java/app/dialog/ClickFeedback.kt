/*
 * Vibrates for 30 ms on a key press, and does nothing when no Vibrator service comes back or the
 * device cannot vibrate.
 */
package app.dialog

import android.content.Context
import android.os.Vibrator
import com.jallenia.screen.App

/** Key-press feedback: a short vibration. */
object ClickFeedback {
    fun perform() {
        val vibrator = App.globalContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        @Suppress("DEPRECATION")
        if (vibrator.hasVibrator()) vibrator.vibrate(30)
    }
}
