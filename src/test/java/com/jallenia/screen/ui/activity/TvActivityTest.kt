/*
 * Checks that the keys of the TvFragment inside TvActivity send the frames IrCommandSender builds
 * for model "27", code set 1. The model is set before the activity is built, and the "name" extra
 * becomes the page title. Each key maps to a builder: power to the default pattern, volume up to
 * buildTempPattern(1), OK to buildFanPattern(0), and a keypad digit to buildWindPattern with that
 * digit.
 */
package com.jallenia.screen.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.IrCommandSender
import com.jallenia.screen.stub.ShadowConsumerIrManager
import com.jallenia.screen.ui.RemoteKeys.assertSends
import com.jallenia.screen.ui.RemoteKeys.dialogView
import com.jallenia.screen.ui.RemoteKeys.tapKey
import com.jallenia.screen.ui.fragment.TvFragment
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
class TvActivityTest {

    @Test
    fun tvKeysSendTheModelsCodes() {
        // As the pro home page does: the model first, then the page with the remote's name.
        IrCommandSender.setDeviceModel("27", 1)
        val activity = Robolectric.buildActivity(TvActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TvActivity::class.java).putExtra("name", "卧室电视")).setup().get()
        assertEquals("卧室电视", activity.findViewById<TextView>(R.id.tv_name).text.toString())
        // The keys live in the fragment placed in fl_tv_container, not in the activity's own
        // layout.
        val b = (activity.supportFragmentManager.findFragmentById(R.id.fl_tv_container) as TvFragment).binding

        assertSends({ IrCommandSender.buildDefaultPattern() }) { b.rlOnOff.performClick() }
        assertSends({ IrCommandSender.buildTempPattern(1) }) { b.ivVoiceUp.performClick() }
        assertSends({ IrCommandSender.buildFanPattern(0) }) { b.tvOkOperate.performClick() }

        // The number key opens the keypad dialog, which must be showing before tapKey can reach
        // rvKeypadNumber.
        b.tvNumberOperate.performClick()
        // The keypad's fifth key is the digit 5.
        assertSends({ IrCommandSender.buildWindPattern(5) }) { tapKey(dialogView<RecyclerView>(R.id.rvKeypadNumber), 4) }
    }
}
