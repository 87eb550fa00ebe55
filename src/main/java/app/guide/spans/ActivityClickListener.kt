/*
 * Runs one of several screen-specific click actions. The integer kind picks a branch, and that
 * branch casts the untyped target to the type it needs. A target that does not match its kind
 * throws ClassCastException when the click happens.
 */
package app.guide.spans

import android.content.Intent
import android.view.View
import app.popup.ConfirmDialog2

// kind selects which screen's click action runs on target
internal class ActivityClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as com.jallenia.screen.ui.activity.FeedbackActivity).onBackPressed()
            2 -> {
                // Toggles the scene panel. Only GONE becomes VISIBLE, so an INVISIBLE panel also
                // ends up GONE.
                val binding = target as com.jallenia.screen.databinding.ActivitySceneRemoteBinding
                binding.llScene.visibility =
                    if (binding.llScene.visibility == View.GONE) View.VISIBLE else View.GONE
            }
            // Kinds 4 and 5 require the clicked view itself to be the GuideLayout, which is
            // removed only after the fragment action runs.
            4 -> {
                (target as com.jallenia.screen.ui.fragment.MatchAirFragment).confirmAirResponse()
                (v as com.app.hubert.guide.core.GuideLayout).remove()
            }
            5 -> {
                (target as com.jallenia.screen.ui.fragment.MatchTvFragment)
                    .getBinding().llContent.performClick()
                (v as com.app.hubert.guide.core.GuideLayout).remove()
            }
            6 -> {
                val fragment = target as com.jallenia.screen.ui.fragment.UserFragment
                fragment.startActivity(
                    Intent(fragment.requireContext(), com.jallenia.screen.ui.activity.FeedbackActivity::class.java)
                )
            }
            // Kind 7 dismisses the dialog. Every other kind, including 1 and 3, casts target to
            // TextView and clicks it.
            7 -> (target as ConfirmDialog2).dismiss()
            else -> (target as android.widget.TextView).performClick()
        }
    }
}
