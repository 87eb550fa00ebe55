/*
 * Runs both home fragments, MainFragment and MainProFragment, each in its own bare
 * AppCompatActivity. It taps the drawer's check item and then inspects that home's device-check
 * entry. Without ShadowConsumerIrManager, the entry is visible, and tapping it opens a dialog
 * naming the phone. That dialog's help option closes it and opens WebViewActivity on the bundled
 * help page. With the shadow configured for the second test only, the entry is GONE on both homes
 * and no dialog is shown.
 */
package com.jallenia.screen.ui.fragment

import android.app.Activity
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.screen.stub.ShadowConsumerIrManager
import com.jallenia.screen.ui.base.WebViewActivity
import com.whxm.remotecontrol.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Both home variants' infrared check: the entry shows only without an emitter and leads to the help page. */
@RunWith(RobolectricTestRunner::class)
class DeviceCheckTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Each home page after the drawer's "检测红外功能": its activity and its device-check entry. */
    private fun homes() = listOf(MainFragment() to R.id.llDeviceCheck, MainProFragment() to R.id.tvDeviceCheck).map { (f, id) ->
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so requireView works right after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        idle()
        f.requireView().findViewById<View>(R.id.tvDrawerCheckDevice).performClick()
        // The activity is returned as an Activity so that shadowOf can later read the intent it
        // started.
        activity as Activity to f.requireView().findViewById<View>(id)
    }

    @Test
    fun withoutAnEmitterTheCheckShowsTheNoInfraredDialogAndItsHelp() {
        for ((activity, entry) in homes()) {
            assertEquals(View.VISIBLE, entry.visibility)
            entry.performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            // The phone info text ends with the device brand and model, separated by a space.
            assertTrue(dialog.findViewById<TextView>(R.id.tv_phone_info).text.endsWith("${Build.BRAND} ${Build.MODEL}"))
            dialog.findViewById<View>(R.id.tv_look_problem).performClick()
            assertFalse(dialog.isShowing)
            val intent = shadowOf(activity).nextStartedActivity
            // The started intent targets WebViewActivity and passes the help asset path in its
            // "url" extra.
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals("file:///android_asset/help.html", intent.getStringExtra("url"))
        }
    }

    @Test
    @Config(shadows = [ShadowConsumerIrManager::class])
    fun withAnEmitterTheCheckStaysHidden() {
        homes().forEach { (_, entry) -> assertEquals(View.GONE, entry.visibility) }
        assertNull(ShadowDialog.getLatestDialog())
    }
}
