/*
 * Click listener that dispatches on kind. Kind 1 confirms the fan response on a MatchFanFragment
 * and removes the GuideLayout that was clicked. Kind 2 opens WebViewActivity with the agreement
 * URL, and any other kind forwards the click to a TextView target.
 */
package app.guide.spans

import app.ir.encoder.CommonUtils

/** 多个页面控件的点击处理，以 kind 区分不同控件 */
class FanGuideClickHandler(val kind: Int, val target: Any) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when (kind) {
            1 -> {
                // The target's type must match the kind; a mismatched pairing throws
                // ClassCastException on the cast.
                val f = target as com.jallenia.screen.ui.fragment.MatchFanFragment
                f.confirmFanResponse()
                (v as com.app.hubert.guide.core.GuideLayout).remove()
            }

            // Like GuideClickHandler kind 5, but the URL comes from getAgreementUrl.
            2 -> {
                val f = target as com.jallenia.screen.ui.fragment.UserFragment
                val intent = android.content.Intent(f.requireActivity(), com.jallenia.screen.ui.base.WebViewActivity::class.java)
                intent.putExtra("url", CommonUtils.getAgreementUrl())
                f.requireActivity().startActivity(intent)
            }

            else -> (target as android.widget.TextView).performClick()
        }
    }
}
