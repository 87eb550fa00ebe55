/*
 * Tests of lamp keys, first in LampFragment opened for saved remote 182 set 1 and then in
 * LampActivity after selecting the same model. Each assertSends pairs the expected IrCommandSender
 * call with a tap. Brightness and power state held by the page are checked after the keys that
 * change them.
 */
package com.jallenia.screen.ui.fragment

import android.content.Intent
import android.view.View
import app.dialog.IrCommandSender
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.stub.ShadowConsumerIrManager
import com.jallenia.screen.ui.RemoteKeys.assertSends
import com.jallenia.screen.ui.RemoteKeys.dialogView
import com.jallenia.screen.ui.RemoteKeys.open
import com.jallenia.screen.ui.RemoteKeys.tapKey
import com.jallenia.screen.ui.activity.LampActivity
import com.whxm.remotecontrol.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowConsumerIrManager::class])
class LampFragmentTest {

    @Test
    fun lampKeysSendTheirCommands() {
        val page = open(RemoteControlBean(2, "吸顶灯", RemoteControlType.LAMP.typeId, 0, 182, null, 1))
            .supportFragmentManager.findFragmentById(R.id.must_container_fl) as LampFragment
        val b = page.binding

        assertSends({ IrCommandSender.sendDefaultCommand() }) { b.powerButton.performClick() }
        assertSends({ IrCommandSender.sendWindCommand(2) }) { b.root.findViewById<View>(R.id.iv_add).performClick() }
        // One add press leaves the page at brightness 2, and the light-down option later brings it
        // back to 1.
        assertEquals(2, page.brightness)
        // Keypad index 2 is the third key and sends power level 3; in the activity, index 6 sends
        // 7.
        assertSends({ IrCommandSender.sendPowerLevel(3) }) { tapKey(b.keypadList, 2) }
        // The 15-minute timer is command 21, as in the "more" dialog.
        assertSends({ IrCommandSender.sendWindCommand(21) }) { b.root.findViewById<View>(R.id.tv_15_min).performClick() }

        b.moreButton.performClick()
        assertSends({ IrCommandSender.sendWindCommand(1) }) { dialogView<View>(R.id.tv_light_down).performClick() }
        assertEquals(1, page.brightness)
    }

    @Test
    fun lampActivityKeypadAndMoreDialog() {
        // The model must be set before the activity is built, because the expected calls use the
        // same sender state.
        IrCommandSender.setDeviceModel("182", 1)
        val activity = Robolectric.buildActivity(LampActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LampActivity::class.java).putExtra("name", "台灯")).setup().get()
        assertEquals("台灯", activity.binding.tvName.text.toString())
        assertSends({ IrCommandSender.sendPowerLevel(7) }) { tapKey(activity.binding.rvKeypadNumber, 6) }

        // The "more" dialog has to be open before dialogView can find tv_night_day.
        activity.binding.tvMoreOperate.performClick()
        // 夜灯/白天 toggles the lamp: on → off sends 12.
        assertSends({ IrCommandSender.sendWindCommand(12) }) { dialogView<View>(R.id.tv_night_day).performClick() }
        assertFalse(activity.lampOn)
    }
}
