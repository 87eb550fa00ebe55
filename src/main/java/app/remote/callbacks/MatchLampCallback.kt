/*
 * Drives the match steps of a MatchStepFragment. Index 0 advances the step and index 1 saves it as
 * the chosen device. Both refresh the host MatchActivity's title, and the cast throws if the host
 * is another activity. Other indexes do nothing.
 */
package app.remote.callbacks

import app.dialog.IrCommandSender
import com.jallenia.screen.ui.activity.MatchActivity
import app.util.ToastUtils2
import com.jallenia.screen.ui.fragment.MatchStepFragment

class MatchLampCallback(private val fragment: MatchStepFragment<*>) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            0 -> {
                // Steps run from 1 to 3 and wrap around: at step 3 the increment gives 4, which
                // resets to 1 with a toast.
                fragment.step++
                if (fragment.step > 3) {
                    fragment.step = 1
                    ToastUtils2.show("暂未匹配到硬件设备")
                }
                (fragment.activity as MatchActivity).updateTitle()
            }
            1 -> {
                // Save the step first; the device index and the saved remote both read savedStep.
                fragment.savedStep = fragment.step
                (fragment.activity as MatchActivity).updateTitle()
                IrCommandSender.setDeviceIndex(fragment.savedStep)
                (fragment.activity as MatchActivity).saveMatchedRemote(fragment.savedStep)
            }
        }
    }
}
