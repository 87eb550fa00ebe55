package app.guide.spans

import adreward.ContinueAction
import adreward.DialogCloseClickListener
import adreward.GiveUpListener
import adstate.RewardAdHolder
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import clicks.TypedClickListener
import com.google.android.material.datepicker.MaterialDatePicker
import popup.ConfirmDialog2

// kind selects which screen's click action runs on target
internal class ActivityClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any kind not listed, including 1 and 3, casts target to TextView and forwards the click.
        when (kind) {
            0 -> (target as com.jallenia.screen.ui.activity.FeedbackActivity).onBackPressed()
            2 -> {
                val b = target as com.jallenia.screen.databinding.ActivitySceneRemoteBinding
                if (b.llScene.visibility == View.GONE) b.llScene.visibility = View.VISIBLE else b.llScene.visibility = View.GONE
            }
            // The clicked view must be the GuideLayout. The guide is removed only after the
            // fragment's action runs.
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
            7 -> (target as ConfirmDialog2).dismiss()
            8 -> MaterialDatePicker.f(target as MaterialDatePicker<*>, v)
            9 -> (target as com.hncj.android.ad.activity.AdWebViewActivity).finish()
            10 -> {
                val activity = target as com.hncj.android.ad.activity.LocalRewardActivity
                // Seconds are still left on the countdown, so no reward yet. Pause the video,
                // block closing and ask.
                if ((activity.getViewModel().countDownSeconds.value as Number).toInt() > 0) {
                    // 显示确认关闭弹窗
                    activity.videoView.pause()
                    activity.getViewModel().canClose = false
                    
                    val countDownNum = (activity.getViewModel().countDownSeconds.value as Number).toInt()
                    
                    val closeDialog = android.app.Dialog(activity, com.whxm.remotecontrol.R.style.NormalDialogStyle)
                    val view = android.view.LayoutInflater.from(activity).inflate(com.whxm.remotecontrol.R.layout.dialog_close_confirm, null)
                    val tvTip = view.findViewById<android.widget.TextView>(com.whxm.remotecontrol.R.id.tv_tip)
                    val tvGiveUp = view.findViewById<android.view.View>(com.whxm.remotecontrol.R.id.tv_give_up)
                    val tvContinue = view.findViewById<android.view.View>(com.whxm.remotecontrol.R.id.tv_continue)

                    // The seconds value is read once when clicked. The tip does not update while
                    // the dialog stays open.
                    tvTip.text = "观看视频${countDownNum}s后即可获得奖励"

                    // 放弃
                    tvGiveUp.setOnClickListener(TypedClickListener(2, closeDialog, GiveUpListener(activity)))
                    
                    // 继续观看
                    tvContinue.setOnClickListener(DialogCloseClickListener(0, closeDialog, ContinueAction(activity)))

                    closeDialog.setContentView(view)
                    // The window is resized only when it exists. MATCH_PARENT on both sides makes
                    // the dialog full-screen.
                    closeDialog.window?.let { win ->
                        val params = win.attributes
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                        win.attributes = params
                    }
                    // A back press or outside touch dismisses the dialog without running either
                    // button listener.
                    closeDialog.setCanceledOnTouchOutside(true)
                    closeDialog.setCancelable(true)
                    closeDialog.show()

                } else {
                    // 正常关闭
                    RewardAdHolder.controller?.onClose()
                    // At zero or below, the controller is told first if one is set, then the
                    // activity closes.
                    activity.finish()
                }
            }
            else -> (target as android.widget.TextView).performClick()
        }
    }
}
