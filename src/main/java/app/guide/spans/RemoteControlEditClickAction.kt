/*
 * Dismisses the more-menu popup, then opens an edit sheet prefilled with the remote control's name
 * and scene id. The result goes to RemoteControlRenameCallback.
 */
package app.guide.spans

import android.view.View
import app.dialog.DialogFactory
import com.jallenia.screen.ui.activity.RemoteControlActivity

/**
 * RemoteControlActivity 更多菜单中"编辑"项的点击处理。
 */
class RemoteControlEditClickAction(private val activity: RemoteControlActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.moreMenuPopup?.dismiss()
        val name = activity.mRemoteControlBean.name ?: ""
        // Throws if the bean has no scene id, before any sheet opens.
        val sceneId = activity.mRemoteControlBean.sceneId!!
        DialogFactory.showEditSheet(activity, "编辑", name, sceneId, listener = RemoteControlRenameCallback(activity))
    }
}
