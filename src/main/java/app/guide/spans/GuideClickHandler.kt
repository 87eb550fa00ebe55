/*
 * Click listener for guide overlays and page controls that casts target according to kind and acts
 * on it. The actions are finishing a WebViewActivity, lowering the lamp brightness and sending a
 * command, clicking the fan on/off row, confirming a TV response, or opening the privacy page.
 * Kinds 3 and 4 also remove the GuideLayout that received the click, so v must be that layout.
 */
package app.guide.spans

import app.dialog.ClickFeedback
import app.dialog.IrCommandSender
import app.ir.encoder.CommonUtils

// 引导层与各页面控件的点击处理，以 kind 区分不同控件
class GuideClickHandler(val kind: Int, val target: Any) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        // Any kind other than 1 to 5 clicks target as a TextView.
        when (kind) {
            1 -> (target as com.jallenia.screen.ui.base.WebViewActivity).finish()

            2 -> {
                val f = target as com.jallenia.screen.ui.fragment.LampFragment
                ClickFeedback.perform()
                // The level drops by one but never below 1: for example, 3 becomes 2 and is
                // stored, while 1 stays 1. sendWindCommand is called with the resulting level even
                // when nothing changed.
                var level = f.brightness
                if (level > 1) {
                    level--
                    f.brightness = level
                }
                IrCommandSender.sendWindCommand(level)
            }

            3 -> {
                val f = target as com.jallenia.screen.ui.fragment.MatchFanFragment
                f.binding.rlOnOff.performClick()
                (v as com.app.hubert.guide.core.GuideLayout).remove()
            }

            4 -> {
                val f = target as com.jallenia.screen.ui.fragment.MatchTvFragment
                f.confirmTvResponse()
                (v as com.app.hubert.guide.core.GuideLayout).remove()
            }

            // Opens WebViewActivity with the "url" extra from getPrivacyUrl.
            5 -> {
                val f = target as com.jallenia.screen.ui.fragment.UserFragment
                val intent = android.content.Intent(f.requireActivity(), com.jallenia.screen.ui.base.WebViewActivity::class.java)
                intent.putExtra("url", CommonUtils.getPrivacyUrl())
                f.requireActivity().startActivity(intent)
            }

            else -> (target as android.widget.TextView).performClick()
        }
    }
}
