/*
 * Acts on an options choice for one remote in the main fragment. Value 1 opens an edit sheet whose
 * result goes to RenameRemoteAction with the same position and remote. Value 2 asks for
 * confirmation before a delete. Both refuse a remote whose name is null or empty and show a toast
 * instead. Other values do nothing.
 */
package app.remote.callbacks

import app.dialog.DialogFactory
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.MainFragment
import app.data.SceneRepository

class RemoteOptionsHandler(
    private val position: Int,
    private val remote: RemoteControlBean,
    private val fragment: MainFragment
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (value) {
            1 -> {
                if ((remote.name ?: "").isEmpty()) {
                    fragment.showToast("当前遥控器无法重命名")
                    return
                }
                DialogFactory.showEditSheet(
                    fragment.requireContext(),
                    "编辑",
                    remote.name ?: "",
                    fragment.sceneId,
                    listener = RenameRemoteAction(position, remote, fragment)
                )
            }
            2 -> {
                if ((remote.name ?: "").isEmpty()) {
                    fragment.showToast("当前遥控器无法删除")
                    return
                }
                DialogFactory.showConfirmSheet(
                    fragment.requireContext(),
                    "删除",
                    "确认要删除【${remote.name ?: ""}】遥控器吗？",
                    {
                        // The fragment's list is not edited here; after the removal the scene is
                        // reloaded by sceneId and handed to fragment.loadScene.
                        SceneRepository.removeRemoteControl(remote)
                        SceneRepository.loadScene(fragment.sceneId) { scene ->
                            fragment.loadScene(scene)
                        }
                    }
                )
            }
        }
    }
}
