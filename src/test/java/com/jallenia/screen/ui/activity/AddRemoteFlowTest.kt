/*
 * Drives the add-remote screens the way a user does. A type row and a brand row are tapped on
 * AddRemoteControlActivity, the MatchActivity it starts is built from that intent, and code sets
 * are answered through the match dialog. The results are read back from SceneRepository and from
 * the shared preferences it writes. idle() runs the main looper after each step, because clicks,
 * dialogs and fragment work are posted and need the looper to run before they take effect.
 */
package com.jallenia.screen.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.data.SceneRepository
import app.remote.callbacks.MatchLampCallback
import com.jallenia.screen.App
import com.jallenia.screen.bean.BrandItem
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.ui.fragment.ChooseBrandFragment
import com.jallenia.screen.ui.fragment.MatchLampFragment
import com.jallenia.screen.ui.fragment.MatchStepFragment
import com.whxm.remotecontrol.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddRemoteFlowTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun RecyclerView.clickRow(position: Int) {
        // The first idle lets the list bind; the second lets the scroll settle so that the row has
        // a view holder before it is looked up.
        idle()
        scrollToPosition(position)
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /** Type row, then a hot brand (hotRow) or an A–Z row (listRow); returns the started MatchActivity. */
    private fun chooseBrand(type: RemoteControlType, hotRow: Int? = null, listRow: Int? = null): MatchActivity {
        // Scene 0 is the scene whose remote list the first test reads back.
        val add = Robolectric.buildActivity(AddRemoteControlActivity::class.java,
            Intent().putExtra("sceneId", 0)).setup().get()
        // The type row is chosen by the enum's ordinal, so the row order must follow the order of
        // RemoteControlType.
        add.findViewById<RecyclerView>(R.id.rvAddRemoteControl).clickRow(type.ordinal)
        idle()
        val id = if (hotRow != null) R.id.recyclerFlow else R.id.recycler
        // One of hotRow or listRow must be given; with neither, the !! throws.
        add.findViewById<RecyclerView>(id).clickRow(hotRow ?: listRow!!)
        // The brand tap only records the started intent, so the match page is built from it by
        // hand.
        val started = shadowOf(add).nextStartedActivity
        return Robolectric.buildActivity(MatchActivity::class.java, started).setup().get().also { idle() }
    }

    private fun matchPage(match: MatchActivity): MatchStepFragment<*> =
        match.supportFragmentManager.fragments.filterIsInstance<MatchStepFragment<*>>().first()

    /** Taps on/off and answers the match dialog: R.id.ll_right_response or R.id.ll_error_response. */
    private fun tryStep(match: MatchActivity, answer: Int) {
        match.findViewById<View>(R.id.rl_on_off).performClick()
        idle()
        // The answer is tapped in the most recent dialog, which is the one the on/off press
        // opened.
        dialogView(answer).performClick()
        idle()
    }

    /**
     * Searches the view tree depth first and returns the first EditText, or null if there is none.
     */
    private fun firstEdit(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstEdit(g.getChildAt(it)) } }

    @Test
    fun addsAnAirAndATvRemoteAndAsksAgainForATakenName() {
        // Air: hot brand 格力 (row 0); the first code set gives no response, the second does.
        val air = chooseBrand(RemoteControlType.AIR, hotRow = 0)
        tryStep(air, R.id.ll_error_response)
        tryStep(air, R.id.ll_right_response)
        // A right response on the second code set completes the match and closes the page.
        assertTrue(air.isFinishing)

        // TV: first row of the A–Z list (长虹, letter C), responds at once.
        val tv = chooseBrand(RemoteControlType.TV, listRow = 0)
        tryStep(tv, R.id.ll_right_response)

        // The same TV again: its default name is taken, so a name is asked for.
        val again = chooseBrand(RemoteControlType.TV, listRow = 0)
        // Matching the same brand again gives the same default name, which is already taken, so a
        // name dialog opens.
        tryStep(again, R.id.ll_right_response)
        val edit = firstEdit(ShadowDialog.getLatestDialog().window!!.decorView)!!
        edit.setText("长虹电视机")
        dialogView(R.id.confirm).performClick()
        // A name that is still taken leaves the dialog open, so the same EditText is reused for
        // the next attempt.
        assertEquals("存在同名遥控器", ShadowToast.getTextOfLatestToast())
        edit.setText("卧室电视")
        dialogView(R.id.confirm).performClick()
        idle()

        val remotes = SceneRepository.getRemoteControls(0)
        // Remotes are listed newest first.
        assertEquals(listOf("卧室电视", "长虹电视机", "格力空调"), remotes.map { it.name })
        assertEquals(listOf(17, 17, 97), remotes.map { it.brandId })
        // The air remote responded on its second code set, so protocolId 2 is stored.
        assertEquals(2, remotes.last().protocolId)
        // Each saved remote has its own id.
        assertEquals(remotes.size, remotes.map { it.id }.toSet().size)
        // Saved on the phone, so a restart reads them back.
        val saved = App.globalContext.getSharedPreferences("scene_repository", 0).getString("remotes", "")!!
        assertTrue(listOf("卧室电视", "长虹电视机", "格力空调").all { it in saved })
    }

    @Test
    fun brandListIsGroupedByLetterAndTheIndexBarJumps() {
        val add = Robolectric.buildActivity(AddRemoteControlActivity::class.java).setup().get()
        add.findViewById<RecyclerView>(R.id.rvAddRemoteControl).clickRow(RemoteControlType.TV.ordinal)
        val list = add.findViewById<RecyclerView>(R.id.recycler)
        @Suppress("UNCHECKED_CAST")
        val brands = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<BrandItem, *>).data
        // Brands are sorted by initial letter.
        assertEquals(brands.map { it.initial }.sorted(), brands.map { it.initial })
        // Exactly one brand per initial, the first of its group, is flagged to show the letter
        // header.
        assertEquals(brands.map { it.initial }.distinct(), brands.filter { it.isShowLetter }.map { it.initial })
        assertTrue(brands.map { it.brandId }.containsAll(listOf(97, 182, 202, 17, 27, 37, 52, 2)))

        val bar = add.findViewById<View>(R.id.side_bar)
        val hint = add.findViewById<android.widget.TextView>(R.id.side_hint)
        // The bar has 26 rows of equal height. 19.5 / 26 is the middle of row 19, counting A as 0,
        // which is T.
        val y = bar.height * (19.5f / 26) // row of "T"
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, y, 0))
        // The hint shows the touched letter while the finger is down and disappears when it lifts.
        assertEquals("T" to View.VISIBLE, hint.text.toString() to hint.visibility)
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, y, 0))
        assertEquals(View.GONE, hint.visibility)

        // The page's view made again, as on a return from the back stack, lists each brand once.
        val count = brands.size
        val page = add.supportFragmentManager.fragments.first { it is ChooseBrandFragment }
        // Detaching and attaching the fragment makes its view again. The item count must stay the
        // same, so the brands are not added a second time.
        add.supportFragmentManager.beginTransaction().detach(page).commitNow()
        add.supportFragmentManager.beginTransaction().attach(page).commitNow()
        assertEquals(count, page.requireView().findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
    }

    @Test
    fun noResponseAtTheLastCodeSetWrapsToTheFirst() {
        // These extras start a lamp match directly, without going through brand choice.
        val intent = Intent(App.globalContext, MatchActivity::class.java)
            .putExtra("typeId", RemoteControlType.LAMP.typeId).putExtra("brandId", 182).putExtra("cName", "美的")
        val match = Robolectric.buildActivity(MatchActivity::class.java, intent).setup().get()
        idle()
        val lamp = matchPage(match) as MatchLampFragment
        // Step 3 is treated as the last code set here. A callback value of 0 means no response, so
        // the step wraps back to 1 and a not-matched toast is shown.
        lamp.step = 3
        MatchLampCallback(lamp).invoke(0)
        assertEquals(1, lamp.step)
        assertEquals("暂未匹配到硬件设备", ShadowToast.getTextOfLatestToast())
        // The title is the cName extra followed by the lamp suffix.
        assertEquals("美的灯", match.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
    }
}
