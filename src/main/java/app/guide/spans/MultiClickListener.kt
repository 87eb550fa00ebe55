/*
 * Handles the feedback submit click for kind 0. It reads the content field from the binding. If
 * the text is empty, it shows a toast. Otherwise it calls onSubmitted on the activity's handler
 * after a 1000 ms delay.
 */
package app.guide.spans

import android.view.View
import com.jallenia.screen.databinding.ActivityFeedbackBinding
import app.util.ToastUtils2

internal class MultiClickListener(val kind: Int, val target: Any, val extra: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any kind other than 0 does nothing.
        when (kind) {
            0 -> {
                val binding = target as ActivityFeedbackBinding
                val activity = extra as com.jallenia.screen.ui.activity.FeedbackActivity
                // Null text becomes an empty string and takes the toast path. Whitespace-only text
                // counts as content.
                val content = binding.etContent.text?.toString() ?: ""
                if (content.isEmpty()) {
                    ToastUtils2.show("\u8bf7\u8f93\u5165\u53cd\u9988\u7684\u95ee\u9898\u6216\u5efa\u8bae")
                } else {
                    activity.handler.postDelayed({ activity.onSubmitted() }, 1000)
                }
            }
        }
    }
}
