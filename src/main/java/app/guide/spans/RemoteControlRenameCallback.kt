package app.guide.spans

import com.jallenia.screen.event.RemoteControlRenameEvent
import com.jallenia.screen.ui.activity.RemoteControlActivity
import event.EventDispatcher
import scene.SceneRepository

/**
 * Dialog callback that renames the shown remote control to the given string.
 */
class RemoteControlRenameCallback(private val activity: RemoteControlActivity) : (String) -> Unit {
    override fun invoke(new: String) {
        // Read the old name before the bean changes, because the repository rename takes it. Null
        // becomes "".
        val oldName = activity.mRemoteControlBean.name ?: ""
        SceneRepository.renameRemoteControl(oldName, new)

        // 修改名称
        activity.mRemoteControlBean.name = new
        activity.binding.tvTitle.text = new

        // The bean id must be non-null, or this throws after the rename is stored.
        EventDispatcher.getDefault().post(RemoteControlRenameEvent(activity.mRemoteControlBean.id!!, new))
    }
}
