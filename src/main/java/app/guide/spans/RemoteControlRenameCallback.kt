/*
 * Applies a new remote-control name to the repository, the bean and the title view. It then posts
 * a RemoteControlRenameEvent so that other screens can update.
 */
package app.guide.spans

import com.jallenia.screen.event.RemoteControlRenameEvent
import com.jallenia.screen.ui.activity.RemoteControlActivity
import app.data.SceneRepository
import org.greenrobot.eventbus.EventBus

class RemoteControlRenameCallback(private val activity: RemoteControlActivity) : (String) -> Unit {
    override fun invoke(new: String) {
        // The old name, read before the bean changes. Null becomes "".
        val oldName = activity.mRemoteControlBean.name ?: ""
        // This runs before the bean's name is overwritten, so the repository still gets the bean
        // with its old name.
        SceneRepository.renameRemoteControl(activity.mRemoteControlBean, new)

        // 修改名称
        activity.mRemoteControlBean.name = new
        activity.binding.tvTitle.text = new

        // The id!! throws if the bean has no id. By then the rename has already been applied.
        EventBus.getDefault().post(RemoteControlRenameEvent(activity.mRemoteControlBean.id!!, new))
    }
}
