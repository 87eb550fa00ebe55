/*
 * Handles item clicks by kind: for kind 1 it posts a ChooseSceneEvent carrying the clicked scene,
 * then finishes the activity; any other kind does nothing.
 */
package decoration

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import org.greenrobot.eventbus.EventBus

/** Item clicks of ChooseSceneActivity's list (kind 1): chooses the scene and closes the page. */
class SceneItemClickListener(private val kind: Int, private val target: Any) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (kind == 1) {
            // The cast throws if kind 1 is paired with a target that is not a ChooseSceneActivity.
            val activity = target as ChooseSceneActivity
            EventBus.getDefault().post(ChooseSceneEvent(activity.sceneAdapter.data[position]))
            activity.finish()
        }
    }
}
