/*
 * Turns a lamp key value into one command for IrCommandSender.sendWindCommand, after click
 * feedback. Keys 1 and 2 step the fragment's brightness within 1 to 5 and send the new level, and
 * key 3 toggles isPowerOn.
 */
package app.remote.callbacks

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender
import com.jallenia.screen.ui.fragment.LampFragment

class LampLevelHandler(
    private val fragment: LampFragment
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        ClickFeedback.perform()
        val cmd: Int
        when (value) {
            1 -> {
                // At a limit the level is sent again unchanged: key 1 at brightness 5 still sends
                // 5.
                if (fragment.brightness < 5) fragment.brightness++
                cmd = fragment.brightness
            }
            2 -> {
                if (fragment.brightness > 1) fragment.brightness--
                cmd = fragment.brightness
            }
            3 -> {
                fragment.isPowerOn = !fragment.isPowerOn
                cmd = if (fragment.isPowerOn) 11 else 12
            }
            4 -> cmd = 12
            5 -> cmd = 20
            15 -> cmd = 21
            30 -> cmd = 22
            60 -> cmd = 23
            // unmapped keys still send command 1
            else -> cmd = 1
        }
        IrCommandSender.sendWindCommand(cmd)
    }
}
