/*
 * Tests of the air conditioner page, first as an AirFragment opened for saved remote 97 set 2 and
 * then as AirActivity. CollectionUtils.pulseTimings is a shared static frame that key presses
 * rewrite. Each test therefore starts it from a known copy and restores the value saved at
 * construction, so later tests see the unchanged frame. Sent frames are compared with that buffer,
 * and on/off is read back with readBits(4, 1). The page's temperature, mode and wind-level icon
 * are checked against IrCommandSender's state.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import app.dialog.IrCommandSender
import app.ir.encoder.CollectionUtils
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.stub.ShadowConsumerIrManager
import com.jallenia.screen.ui.RemoteKeys.assertSends
import com.jallenia.screen.ui.RemoteKeys.dialogView
import com.jallenia.screen.ui.RemoteKeys.last
import com.jallenia.screen.ui.RemoteKeys.open
import com.jallenia.screen.ui.activity.AirActivity
import com.whxm.remotecontrol.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowConsumerIrManager::class])
class AirFragmentTest {
    private val frame = CollectionUtils.pulseTimings.copyOf()

    @Before
    fun at16Degrees() {
        // fillTimings writes "0000" at 9 into a copy of the saved frame; the 16℃ checks below
        // depend on this starting state. The transmit log is cleared so that the zero-transmit
        // check in the second test counts only its own presses.
        CollectionUtils.pulseTimings = CollectionUtils.fillTimings(9, "0000", frame.copyOf())
        ShadowConsumerIrManager.clear()
    }

    @After
    fun restore() {
        CollectionUtils.pulseTimings = frame
    }

    /**
     * createdFromResId names the drawable resource a background came from, which is how the wind
     * icon is identified.
     */
    private fun windIcon(view: View) = shadowOf(view.background).createdFromResId

    /**
     * Picks one of the four level icons using getFanLevel as the index, so a level outside 0 to 3
     * would throw.
     */
    private fun levelIcon() = intArrayOf(R.mipmap.icon_wind_level1, R.mipmap.icon_wind_level2,
        R.mipmap.icon_wind_level3, R.mipmap.icon_wind_level4)[IrCommandSender.getFanLevel()]

    @Test
    fun keysSendThe97_2FrameAndThePageFollows() {
        val page = open(RemoteControlBean(1, "客厅空调", RemoteControlType.AIR.typeId, 0, 97, null, 2))
            .supportFragmentManager.findFragmentById(R.id.must_container_fl) as AirFragment
        val b = page.binding

        // The power-on frame equals the buffer, bit 4 reads "1", and the status label shows 16℃.
        b.onOffLayout.performClick()
        assertArrayEquals(CollectionUtils.pulseTimings, last())
        assertEquals("1", CollectionUtils.readBits(4, 1))
        assertEquals("16℃", b.airStatusText.text.toString())
        assertEquals(View.VISIBLE, b.airStatusText.visibility)

        // One press of add takes the temperature from 16 to 17.
        b.addButton.performClick()
        assertArrayEquals(CollectionUtils.pulseTimings, last())
        assertEquals(17, IrCommandSender.getTemperature())
        assertEquals("17", b.tempText.text.toString())

        val mode = b.tempModeText.text.toString()
        b.modeText.performClick()
        assertArrayEquals(CollectionUtils.pulseTimings, last())
        assertNotEquals(mode, b.tempModeText.text.toString())
        assertEquals(IrCommandSender.getModeName(), b.tempModeText.text.toString())

        val icon = windIcon(b.speedIcon)
        // Only the icon is checked here, and it must match the current fan level.
        b.speedIcon.performClick()
        assertNotEquals(icon, windIcon(b.speedIcon))
        assertEquals(levelIcon(), windIcon(b.speedIcon))

        b.clockLayout.performClick()
        // The 120-minute timer is expected as buildTempPattern(4), and left-right swing as
        // buildTempPattern(2).
        assertSends({ IrCommandSender.buildTempPattern(4) }) { dialogView<View>(R.id.tv_120_min).performClick() }
        b.moreLayout.performClick()
        assertSends({ IrCommandSender.buildTempPattern(2) }) { dialogView<View>(R.id.tv_swing_left_right).performClick() }

        b.onOffLayout.performClick()
        // Powering off clears the bit to "0" and hides the status text while keeping its space,
        // since the visibility is INVISIBLE.
        assertEquals("0", CollectionUtils.readBits(4, 1))
        assertEquals(View.INVISIBLE, b.airStatusText.visibility)
    }

    @Test
    fun airActivityShowsTheStatusAndWindLevel() {
        IrCommandSender.setDeviceModel("97", 2)
        val b = Robolectric.buildActivity(AirActivity::class.java).setup().get().binding
        // While the unit is off, the speed key sends nothing.
        b.tvAirSpeed.performClick()
        assertEquals(0, ShadowConsumerIrManager.getTransmits().size)

        b.rlOnOff.performClick()
        assertEquals("16℃", b.tvAirTxt.text.toString())
        assertEquals(levelIcon(), windIcon(b.tvAirSpeed))
        b.tvAirAdd.performClick()
        assertEquals("17℃", b.tvAirTxt.text.toString())
        b.tvAirSpeed.performClick()
        assertArrayEquals(CollectionUtils.pulseTimings, last())
        assertEquals(levelIcon(), windIcon(b.tvAirSpeed))
        b.tvTimeClock.performClick()
        // Here the 60-minute timer is expected as buildTempPattern(2).
        assertSends({ IrCommandSender.buildTempPattern(2) }) { dialogView<View>(R.id.tv_60_min).performClick() }
    }
}
