/*
 * Supplies View.OnClickListener instances, choosing one by Kotlin overload on the argument's type.
 * Each listener closes over the given fragment, activity or view. The lamp listener gives click
 * feedback, raises the fragment's brightness up to a cap and sends the value as an IR command. The
 * two match listeners tell the fragment that the guide closed and remove the overlay. The rest
 * open the about screen, finish the web view, or forward the click.
 */
package app.guide.spans

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.dialog.ClickFeedback
import app.dialog.IrCommandSender
import com.app.hubert.guide.core.GuideLayout
import com.jallenia.screen.ui.activity.AboutActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.LampFragment
import com.jallenia.screen.ui.fragment.MatchAirFragment
import com.jallenia.screen.ui.fragment.MatchTvFragment
import com.jallenia.screen.ui.fragment.UserFragment

/**
 * 按被点击对象的类型提供对应的点击监听器。
 */
object ViewClickHandler {
    fun onClickListener(fragment: LampFragment): View.OnClickListener = View.OnClickListener {
            ClickFeedback.perform()
            // 指令编号最多加到 5
            if (fragment.brightness < 5) {
                fragment.brightness++
            }
            IrCommandSender.sendWindCommand(fragment.brightness)
        }

    fun onClickListener(fragment: MatchAirFragment): View.OnClickListener = View.OnClickListener {
            // The clicked view must be the GuideLayout itself, or the cast throws
            // ClassCastException. The fragment is notified before the overlay is removed.
            fragment.onGuideClosed()
            (it as GuideLayout).remove()
        }

    fun onClickListener(fragment: MatchTvFragment): View.OnClickListener = View.OnClickListener {
            // The clicked view must be the GuideLayout itself, or the cast throws.
            fragment.onGuideClosed()
            (it as GuideLayout).remove()
        }

    fun onClickListener(fragment: UserFragment): View.OnClickListener = View.OnClickListener {
            fragment.startActivity(Intent(fragment.requireContext(), AboutActivity::class.java))
        }

    fun onClickListener(activity: WebViewActivity): View.OnClickListener = View.OnClickListener {
            activity.finish()
        }

    fun onClickListener(textView: TextView): View.OnClickListener = View.OnClickListener {
            // Runs the given TextView's own click handling, not the clicked view's.
            textView.performClick()
        }
}
