/*
 * Robolectric tests that start MainActivity and drive it through the agreement dialog, the bottom
 * tabs and the home list, checking the page shown and the activities it starts. The "channel"
 * system property picks the variant: "001" (set before each test) gives MainFragment, and "003"
 * gives MainProFragment with its room and user tabs. Agreement is kept in the "app"
 * SharedPreferences, so a second start() in the same test sees what the first stored.
 * startAgreed003WithAnAir seeds SceneRepository and saves it before start(), so the activity opens
 * with one air remote and no dialog.
 */
package com.jallenia.screen.ui.main

import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.data.SceneRepository
import app.dialog.IrCommandSender
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.dialog.AgreementDialog
import com.jallenia.screen.ui.activity.AirActivity
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.InformationFragment
import com.jallenia.screen.ui.fragment.InstructionsFragment
import com.jallenia.screen.ui.fragment.MainFragment
import com.jallenia.screen.ui.fragment.MainProFragment
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.UserFragment
import com.whxm.remotecontrol.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.text.Spanned
import java.time.Duration
import android.text.style.ClickableSpan

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit builds a new instance for each test, so this captures the property before
     * defaultChannel overwrites it.
     */
    private val savedChannel: String? = System.getProperty("channel")

    @Before
    fun defaultChannel() {
        System.setProperty("channel", "001")
    }

    @After
    fun restoreChannel() {
        // Puts the property back, or clears it if it was unset, so a channel set here does not
        // leak into later tests in the same JVM.
        if (savedChannel == null) System.clearProperty("channel") else System.setProperty("channel", savedChannel)
    }

    /**
     * page() only counts these top-level pages, so the AgreementDialog and other fragments are
     * never taken for the current page.
     */
    private val pages: Set<Class<*>> = setOf(
        MainFragment::class.java, InformationFragment::class.java, InstructionsFragment::class.java,
        MainProFragment::class.java, RoomSceneFragment::class.java, UserFragment::class.java
    )

    private fun start(): MainActivity {
        // setup() takes the activity up to resumed; idling the main looper then runs posted work
        // such as the dialog and page transactions.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun startAgreed003WithAnAir(sceneId: Int = 0): MainActivity {
        System.setProperty("channel", "003")
        // commit() writes the flag synchronously, so it is stored before start() builds the
        // activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE)
            .edit().putBoolean(MainActivity.KEY_AGREED, true).commit()
        // With sceneId = 3, scene 0 gets id 3 and the remote below carries scene id 3, so the
        // remote belongs to the first scene; its 97 and final 1 later appear as the device key
        // "97_1".
        SceneRepository.scenes[0].id = sceneId
        SceneRepository.remoteControls.add(RemoteControlBean(1, "客厅空调", RemoteControlType.AIR.typeId, sceneId, 97, "格力", 1))
        SceneRepository.save()
        return start()
    }

    private fun dialogOf(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog?

    private fun page(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.javaClass in pages }

    private fun selectTab(activity: MainActivity, id: Int) {
        // Setting the selected id fires the navigation listener as a tap would; the idle lets the
        // page switch finish.
        activity.binding.bottomNavigation.selectedItemId = id
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstStartAsksForAgreement_agreeShowsTabs_secondStartDoesNot() {
        val activity = start()
        val dialog = dialogOf(activity)
        assertNotNull(dialog)
        assertTrue(page(activity) is MainFragment)

        dialog!!.requireView().findViewById<View>(R.id.buAgree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialogOf(activity))
        assertFalse(activity.isFinishing)

        selectTab(activity, R.id.tab_information)
        // Tab order on the pager: home is 0, information 1, instructions 2.
        assertEquals(1, activity.binding.viewPager.currentItem)
        assertTrue(page(activity) is InformationFragment)
        selectTab(activity, R.id.tab_instructions)
        assertEquals(2, activity.binding.viewPager.currentItem)
        assertTrue(page(activity) is InstructionsFragment)
        selectTab(activity, R.id.tab_home)
        assertEquals(0, activity.binding.viewPager.currentItem)

        // tab_add opens AddRemoteControlActivity instead of a page; the -1 default tells a missing
        // sceneId extra apart from the expected 0.
        activity.binding.bottomNavigation.selectedItemId = R.id.tab_add
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AddRemoteControlActivity::class.java.name, started.component!!.className)
        assertEquals(0, started.getIntExtra("sceneId", -1))

        // The agreement stored above makes a fresh start skip the dialog.
        assertNull(dialogOf(start()))
    }

    @Test
    fun disagreeLeavesTheApp() {
        val activity = start()
        dialogOf(activity)!!.requireView().findViewById<View>(R.id.tvDisagree).performClick()
        assertTrue(activity.isFinishing)
        // Disagreeing stores nothing, so the next start asks again.
        assertNotNull(dialogOf(start()))
    }

    @Test
    fun linksOpenTheLocalPages() {
        val activity = start()
        val text = dialogOf(activity)!!.requireView().findViewById<TextView>(R.id.but_agreement).text as Spanned
        // nextStartedActivity removes the intent it returns, so each clicked span is checked
        // against its own intent; comparing as a set ignores span order.
        val urls = text.getSpans(0, text.length, ClickableSpan::class.java).map {
            it.onClick(activity.binding.root)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            intent.getStringExtra("url")
        }
        assertEquals(
            setOf("file:///android_asset/agreement.html", "file:///android_asset/privacy.html"),
            urls.toSet()
        )
    }

    @Test
    fun channel003_isTheSceneVariant_andAgreeNeedsTheTick() {
        System.setProperty("channel", "003")
        val activity = start()
        assertTrue(page(activity) is MainProFragment)
        val view = dialogOf(activity)!!.requireView()

        view.findViewById<View>(R.id.buAgree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // On channel 003, agreeing without the tick leaves the dialog open.
        assertNotNull(dialogOf(activity))

        view.findViewById<View>(R.id.buAgree_ico).performClick()
        view.findViewById<View>(R.id.buAgree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialogOf(activity))

        selectTab(activity, R.id.tab_room)
        assertTrue(page(activity) is RoomSceneFragment)
        selectTab(activity, R.id.tab_my)
        assertTrue(page(activity) is UserFragment)
    }

    @Test
    fun channel003_listsTheSavedRemoteWithTheCountAndOpensItsPage() {
        val activity = startAgreed003WithAnAir(sceneId = 3) // the first scene after 我的家 is deleted
        assertNull(dialogOf(activity))
        val home = (page(activity) as MainProFragment).getBinding()
        // One seeded remote gives a count of 1 in this text.
        assertEquals("当前房间所有设备共1台", home.tvRemoteCount.text.toString())
        assertTrue(home.rvRemoteControl.isShown && home.tvRemoteCount.isShown)

        val row = home.rvRemoteControl.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("客厅空调", row.findViewById<TextView>(R.id.tvName).text.toString())
        row.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AirActivity::class.java.name, intent.component!!.className)
        // The row click sets this device key from the remote's 97 and 1 before opening
        // AirActivity.
        assertEquals("97_1", IrCommandSender.deviceKey)
        // A fresh AirActivity built from that intent shows the remote's name, so the intent
        // carries the remote's data.
        assertEquals("客厅空调", Robolectric.buildActivity(AirActivity::class.java, intent).setup().get().binding.tvName.text.toString())
    }

    @Test
    fun channel003_drawerOpensFromTheTitleBar_deletesAddsAndChecks() {
        val activity = startAgreed003WithAnAir()
        val home = (page(activity) as MainProFragment).getBinding()
        home.ivTitleBarLeft.performClick()
        // Lets the posted frames of the drawer's opening run for a second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.drawerLayout.computeScroll() // the drawer slides in as it is drawn, which the host doesn't do by itself
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START))

        home.tvDrawerCheckDevice.performClick()
        assertTrue(home.tvDeviceCheck.isShown)
        home.llDrawerAddRemoteControl.performClick()
        assertEquals(AddRemoteControlActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Delete mode shows a delete icon on each row; its confirm dialog must be accepted before
        // anything is removed.
        home.ivDrawerDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.rvRemoteControl.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        // The remote is gone both from the repository for scene 0 and from the adapter.
        assertTrue(SceneRepository.getRemoteControls(0).isEmpty())
        assertEquals(0, home.rvRemoteControl.adapter!!.itemCount)
    }
}
