/*
 * Dismisses the more-menu popup, then opens a confirm sheet that names the remote control.
 * Confirming runs RemoteControlDeleteCallback.
 */
package app.guide.spans

import android.view.View
import app.dialog.DialogFactory
import com.jallenia.screen.ui.activity.RemoteControlActivity

/**
 * RemoteControlActivity 更多菜单中"删除"项的点击处理。
 */
class RemoteControlDeleteClickAction(private val activity: RemoteControlActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.moreMenuPopup?.dismiss()
        val name = activity.mRemoteControlBean.name ?: ""
        // A null or empty name shows as 未知 in the prompt.
        DialogFactory.showConfirmSheet(activity, "删除", "确定要删除【${name.ifEmpty { "未知" }}】遥控器吗？",
            RemoteControlDeleteCallback(activity)
        )
    }
}
