/*
 * Turns an extra-key value from the lamp screen into one command number and sends it through
 * IrCommandSender.sendWindCommand after a vibration. Where the key needs it, the activity's
 * selectedValue or lampOn is changed first.
 */
package app.guide.spans

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender
import com.jallenia.screen.ui.activity.LampActivity

/**
 * LampActivity 的“扩展按键”回调，与 LampLevelHandler 相同：1/2 亮度加减（1..5），3 开关灯
 * （开 11，关 12），4 发 12，5/15/30/60 分钟定时发 20..23，其它值发 1。
 */
class LampMoreCallback(private val activity: LampActivity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        ClickFeedback.perform()
        val cmd = when (value) {
            1 -> {
                // Brightness is clamped to 1..5, so pressing plus at 5 resends 5.
                if (activity.selectedValue < 5) activity.selectedValue++
                activity.selectedValue
            }
            2 -> {
                if (activity.selectedValue > 1) activity.selectedValue--
                activity.selectedValue
            }
            3 -> {
                // The toggle comes before the command is picked, so from off the first press sends
                // 11.
                activity.lampOn = !activity.lampOn
                if (activity.lampOn) 11 else 12
            }
            4 -> 12
            5 -> 20
            15 -> 21
            30 -> 22
            60 -> 23
            else -> 1
        }
        IrCommandSender.sendWindCommand(cmd)
    }
}
