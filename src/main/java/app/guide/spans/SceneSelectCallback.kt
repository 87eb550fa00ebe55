/*
 * Renames the scene at the given position, refreshes the ChooseSceneActivity list, then posts an
 * EditSceneEvent carrying that position's adapter item.
 */
package app.guide.spans

import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import app.data.SceneRepository
import org.greenrobot.eventbus.EventBus

class SceneSelectCallback(private val position: Int, private val activity: ChooseSceneActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        SceneRepository.setSceneName(position, it)
        activity.sceneAdapter.notifyDataSetChanged()
        // This reads the adapter item after setSceneName, at the same position that was renamed.
        EventBus.getDefault().post(EditSceneEvent(activity.sceneAdapter.data[position]))
    }
}
