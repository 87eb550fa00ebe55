package com.jallenia.screen.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.stub.ShadowConsumerIrManager
import com.jallenia.screen.ui.activity.RemoteControlActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Key presses on the remote pages, checked against what IrCommandSender transmits itself. */
object RemoteKeys {

    /** A saved remote's page, as the home lists open it. */
    fun open(bean: RemoteControlBean): RemoteControlActivity = Robolectric.buildActivity(
        RemoteControlActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), RemoteControlActivity::class.java).putExtra("bean", bean)
    ).setup().get()

    fun last(): IntArray {
        val transmit = ShadowConsumerIrManager.getTransmits().last()
        assertEquals(38000, transmit.frequency)
        return transmit.pattern
    }

    /** [press] sends exactly one pattern, the one that [send] (a direct IrCommandSender call) sends. */
    fun assertSends(send: () -> Unit, press: () -> Unit) {
        ShadowConsumerIrManager.clear()
        press()
        assertEquals(1, ShadowConsumerIrManager.getTransmits().size)
        val sent = last()
        send()
        assertArrayEquals(last(), sent)
    }

    /** A view of the dialog shown last. */
    fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById(id)

    /** Lays out a keypad and taps the key at [position]. */
    fun tapKey(keypad: RecyclerView, position: Int) {
        keypad.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        keypad.layout(0, 0, 1080, keypad.measuredHeight)
        keypad.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}
