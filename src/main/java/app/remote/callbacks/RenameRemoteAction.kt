package app.remote.callbacks

import app.data.SceneRepository
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.MainFragment

/** Saves the remote's new name and redraws its row at position. */
class RenameRemoteAction(
    private val position: Int,
    private val remote: RemoteControlBean,
    private val fragment: MainFragment
) : (String) -> Unit {
    override fun invoke(name: String) {
        SceneRepository.renameRemoteControl(remote, name)
        fragment.remoteAdapter.notifyItemChanged(position)
    }
}
