/*
 * Tests of MatchActivity, where a brand's code sets are tried one after another. Each try sends
 * the brand's TV power frame for the current set, and a "no response" answer moves on to the next
 * set. A second test checks that the first match of each device type shows a guide overlay exactly
 * once. match() builds the page from the typeId, brandId and cName extras. guide() finds the
 * overlay among the content view's children, and answerNo() taps the error answer in the latest
 * dialog. Every step idles the main looper so that posted dialogs and overlays are attached before
 * the asserts run.
 */
package com.jallenia.screen.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.dialog.IrCommandSender
import com.app.hubert.guide.core.GuideLayout
import com.jallenia.screen.App
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.stub.ShadowConsumerIrManager
import com.jallenia.screen.ui.RemoteKeys.assertSends
import com.whxm.remotecontrol.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowConsumerIrManager::class])
class MatchPagesTest {

    /**
     * Runs the tasks queued on the main looper; without this, dialogs and guide layouts posted by
     * a click would not exist yet.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun match(type: RemoteControlType, brandId: Int): MatchActivity {
        val intent = Intent(App.globalContext, MatchActivity::class.java)
            .putExtra("typeId", type.typeId).putExtra("brandId", brandId).putExtra("cName", "长虹")
        // Idling right after setup lets anything the activity posts while starting, such as the
        // guide, be added before the test looks for it.
        return Robolectric.buildActivity(MatchActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Gives null when no GuideLayout is a direct child of the content view; the tests use that
     * null to mean the guide is gone.
     */
    private fun guide(match: MatchActivity): GuideLayout? =
        match.findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<GuideLayout>().firstOrNull()

    private fun answerNo() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_error_response).performClick()
        idle()
    }

    @Test
    fun tvMatchKeysSendTheBrandsTvPowerFrameForTheirCodeSets() {
        val tv = match(RemoteControlType.TV, 17)
        // power(n) gives a lambda that selects model "17" with code set n and then builds the
        // default pattern. For example, power(2) is the frame expected after one "no" answer.
        val power = { set: Int -> { IrCommandSender.setDeviceModel("17", set); IrCommandSender.buildDefaultPattern() } }
        // Tapping tvOrAv before any key has been tried opens no response dialog, as the next line
        // checks.
        tv.findViewById<View>(R.id.tvOrAv).performClick()
        assertNull(ShadowDialog.getLatestDialog())
        assertSends(power(1)) { tv.findViewById<View>(R.id.rl_on_off).performClick() }
        // A "no" answer advances to the next code set, so the following key must send the set-2
        // frame.
        answerNo()
        assertSends(power(2)) { tv.findViewById<View>(R.id.tvOrAv).performClick() }
        answerNo()
        assertSends(power(3)) { tv.findViewById<View>(R.id.iv_voice_up).performClick() }
        // After the set-3 key, the response dialog is shown again, waiting for an answer.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun firstMatchOfATypeShowsItsGuideOnce() {
        val tv = match(RemoteControlType.TV, 17)
        // The TV guide is dismissed by tapping the layout itself. The AIR guide below is dismissed
        // through its child 0, and the FAN guide through its child 1.
        guide(tv)!!.performClick()
        assertNull(guide(tv))
        assertNull(ShadowDialog.getLatestDialog())
        // A fresh TV match page shows no guide, so the "already seen" state outlives the first
        // activity.
        assertNull(guide(match(RemoteControlType.TV, 17)))

        val air = match(RemoteControlType.AIR, 97)
        guide(air)!!.getChildAt(0).performClick()
        assertNull(guide(air))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        val fan = match(RemoteControlType.FAN, 182)
        // Child 1 of the fan guide is the text view that carries add_remote_match_guide.
        assertEquals(fan.getString(R.string.add_remote_match_guide), (guide(fan)!!.getChildAt(1) as android.widget.TextView).text.toString())
        guide(fan)!!.getChildAt(1).performClick()
        assertNull(guide(fan))
        assertNull(guide(match(RemoteControlType.FAN, 182)))
    }
}
