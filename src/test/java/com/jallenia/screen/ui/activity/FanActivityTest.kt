/*
 * Robolectric tests that tapping fan keys sends the frame expected for the matching infrared order
 * number. The first test drives the standalone FanActivity, and the second drives the FanFragment
 * hosted for a saved remote. In each assertSends call, the first lambda is the expected call on
 * IrCommandSender and the second is the tap. Both pages must yield orders 100, 101 and 102 for
 * power, style and speed.
 */
package com.jallenia.screen.ui.activity

import android.content.Intent
import android.view.View
import app.dialog.IrCommandSender
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.stub.ShadowConsumerIrManager
import com.jallenia.screen.ui.RemoteKeys.open
import com.jallenia.screen.ui.fragment.FanFragment
import com.jallenia.screen.ui.RemoteKeys.assertSends
import com.jallenia.screen.ui.RemoteKeys.dialogView
import com.whxm.remotecontrol.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowConsumerIrManager::class])
class FanActivityTest {

    @Test
    fun fanKeysSendTheirOrders() {
        // The model has to be chosen before the activity is built, because the expected lambdas
        // below also run against this same brand and code set.
        IrCommandSender.setDeviceModel("182", 2)
        // The "name" extra becomes the page title, and the next line checks it in tvName.
        val b = Robolectric.buildActivity(FanActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FanActivity::class.java).putExtra("name", "风扇")).setup().get().binding
        assertEquals("风扇", b.tvName.text.toString())

        assertSends({ IrCommandSender.sendInfraredOrder(100) }) { b.rlOnOff.performClick() }
        assertSends({ IrCommandSender.sendInfraredOrder(101) }) { b.tvFanStyle.performClick() }
        assertSends({ IrCommandSender.sendInfraredOrder(102) }) { b.tvSpeed.performClick() }

        // The cold-wind option only exists once the "more" dialog is open, so this tap must come
        // before the lookup through dialogView.
        b.tvMoreOperate.performClick()
        // 扩展按键 → 冷风 is option 1, order 101.
        assertSends({ IrCommandSender.sendInfraredOrder(101) }) { dialogView<View>(R.id.tv_cold_wind).performClick() }
    }

    @Test
    fun fanPageOfASavedRemoteSendsTheSameOrders() {
        // The saved remote is of type FAN, and open hosts it; the fan page is the fragment found
        // in must_container_fl. Its code set is 1, not the 2 used above, yet the same order
        // numbers are expected.
        val b = (open(RemoteControlBean(3, "风扇", RemoteControlType.FAN.typeId, 0, 182, null, 1))
            .supportFragmentManager.findFragmentById(R.id.must_container_fl) as FanFragment).binding
        assertSends({ IrCommandSender.sendInfraredOrder(100) }) { b.onOffLayout.performClick() }
        assertSends({ IrCommandSender.sendInfraredOrder(101) }) { b.fanStyleLayout.performClick() }
        assertSends({ IrCommandSender.sendInfraredOrder(102) }) { b.speedLayout.performClick() }
        // The clock tap opens the timer dialog that holds tv_30_min.
        b.clockLayout.performClick()
        // Every timer length is order 104.
        assertSends({ IrCommandSender.sendInfraredOrder(104) }) { dialogView<View>(R.id.tv_30_min).performClick() }
    }
}
