/*
 * Wires the feedback screen's back and submit buttons to shared click listeners and offers
 * onSubmitted as the last step of a submission.
 */
package com.jallenia.screen.ui.activity

import android.os.Handler
import android.os.Looper
import app.guide.spans.ActivityClickListener
import app.guide.spans.MultiClickListener
import app.util.ToastUtils2
import com.jallenia.screen.databinding.ActivityFeedbackBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.whxm.remotecontrol.R

/** Feedback form: an empty text is refused with a toast; a written one is thanked and closes. */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {
    val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initView() {
        binding.ivBack.setOnClickListener(ActivityClickListener(0, this))
        binding.btCommit.setOnClickListener(MultiClickListener(0, binding, this))
    }

    /**
     * Toasts before finishing, so the message is raised while the activity is still alive, then
     * the screen closes.
     */
    fun onSubmitted() {
        ToastUtils2.show(getString(R.string.content_feedback_done))
        finish()
    }
}
