/*
 * Opens the information, settings, tips and feedback pages and checks where each tap leads.
 * Fragments are hosted in StubActivity through a "fragment" extra holding the class name. Started
 * intents are taken from the Robolectric activity shadow and the target activity is built from
 * each one, so the test checks both the intent and the page it opens. The help(), opened() and
 * stub() helpers are the shared steps; idle() runs the posted work that loads fragments and lists.
 */
package com.jallenia.screen.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.guide.spans.EnergyEfficiencyTips
import app.guide.spans.LongTextSpanA
import app.guide.spans.LongTextSpanB
import app.guide.spans.SafeUseTips
import app.guide.spans.SmartApplianceTips
import app.text.buildSpan
import com.jallenia.screen.ui.fragment.InformationFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailLightControlFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseFragment
import com.jallenia.screen.ui.fragment.UserFragment
import com.jallenia.screen.ui.base.WebViewActivity
import com.whxm.remotecontrol.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ContentPagesTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * StubActivity creates the fragment named by the "fragment" extra. idle() runs the posted
     * transaction so the fragment's views exist before use.
     */
    private fun stub(fragment: Class<*>) = Robolectric.buildActivity(
        StubActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java).putExtra("fragment", fragment.name)
    ).setup().get().also { idle() }

    /** Opens the help page of intent; returns its title and its rows (question, answer). */
    private fun help(intent: Intent): Pair<String, List<Pair<String, String>>> {
        // This fails if the tap started some other activity.
        assertEquals(HelpActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(HelpActivity::class.java, intent).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Only rows that are laid out as children are read, so the list reflects what is on
        // screen.
        return activity.binding.title.text.toString() to (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.tv_help_title).text.toString() to
                row.findViewById<TextView>(R.id.tv_help_content).text.toString()
        }
    }

    @Test
    fun eachInformationArticleOpensHelpWithItsText() {
        val activity = stub(InformationFragment::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.must_recycler_view)
        val articles = listOf(EnergyEfficiencyTips, LongTextSpanA, LongTextSpanB, SafeUseTips, SmartApplianceTips)
        // The article order must match the adapter order of the list.
        articles.forEachIndexed { i, article ->
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            val title = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_info_title).text
            // Each article opens help with its row title and a single row that has an empty
            // question and the article's built text.
            assertEquals(title to listOf("" to buildSpan(article).toString()), help(intent))
        }
    }

    @Test
    fun settingsOpenUsageHelpAndCommonIssues() {
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        mine.binding.rlUseHelp.performClick()
        val (title, usage) = help(shadowOf(mine).nextStartedActivity)
        assertEquals("使用帮助" to "如何添加遥控器？", title to usage.first().first)
        // The first answer contains steps 3 and 4 of the add-remote guide, joined by a newline.
        assertTrue(usage.first().second.contains("选择家电品牌\n4、进行适配遥控器流程"))
        mine.binding.llUserCommon.performClick()
        val (title2, issues) = help(shadowOf(mine).nextStartedActivity)
        assertEquals("常见问题" to 4, title2 to issues.size)
    }

    /** What a settings row opened: the page a WebViewActivity loads, else the activity's name. */
    private fun opened(row: View, activity: android.app.Activity): String {
        row.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // For any target other than WebViewActivity, the activity's class name is returned.
        if (intent.component!!.className != WebViewActivity::class.java.name) return intent.component!!.className
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The web page is identified by the last URL the shadow WebView was asked to load.
        return shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }

    @Test
    fun settingsAndMyTabOpenAgreementPrivacyAboutAndService() {
        val agreement = "file:///android_asset/agreement.html"
        val privacy = "file:///android_asset/privacy.html"
        val about = AboutActivity::class.java.name
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        val m = mine.binding
        // The agreement and privacy rows load local asset pages, and the about row opens
        // AboutActivity.
        assertEquals(listOf(agreement, privacy, about), listOf(m.rlUserUrl, m.rlPolicyUrl, m.rlUserAbout).map { opened(it, mine) })
        m.llAboutContact.performClick()
        // The contact row shows a dialog rather than starting an activity.
        assertTrue(ShadowDialog.getLatestDialog().run { isShowing && findViewById<View>(R.id.must_save_any) != null })

        val tab = stub(UserFragment::class.java)
        // The hosted fragment is the only one in the stub's manager.
        val u = (tab.supportFragmentManager.fragments.single() as UserFragment).binding
        assertEquals(listOf(HelpActivity::class.java.name, agreement, privacy, FeedbackActivity::class.java.name, about),
            listOf(u.useHelpLayout, u.userUrlLayout, u.policyLayout, u.feedbackLayout, u.aboutLayout).map { opened(it, tab) })
    }

    @Test
    fun lifeTipOpensItsDetailPageAndBackCloses() {
        val tips = stub(LifeCommonSenseFragment::class.java)
        tips.findViewById<TextView>(R.id.btn_light_control).performClick()
        val intent = shadowOf(tips).nextStartedActivity
        val detail = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        idle()
        val page = detail.supportFragmentManager.fragments.single()
        assertTrue(page is LifeCommonSenseDetailLightControlFragment)
        val text = detail.getString(R.string.content_tip_light_control)
        val found = ArrayList<View>()
        page.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // The tip's text appears exactly once on the detail page.
        assertEquals(1, found.size)
        page.requireView().findViewById<View>(R.id.iv_back).performClick()
        idle()
        // Back closes the host activity instead of popping a fragment.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun feedbackRefusesEmptyTextAndAcceptsText() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.binding.btCommit.performClick()
        assertEquals("请输入反馈的问题或建议", ShadowToast.getTextOfLatestToast())
        // Advancing the clock by 2 seconds shows that an empty submit schedules no delayed close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(activity.isFinishing)
        activity.binding.etContent.setText("遥控很好用")
        activity.binding.btCommit.performClick()
        // With text entered, the page closes within 2 seconds of the thank-you toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(activity.getString(R.string.content_feedback_done), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
