/*
 * Deletes the scene at position once the user confirms. It removes the scene from the activity's
 * list and from SceneRepository, refreshes the adapter, shows a toast, and then posts a
 * DeleteSceneBean carrying the removed scene's id.
 */
package app.guide.spans

import app.data.SceneRepository
import app.util.ToastUtils2
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import org.greenrobot.eventbus.EventBus

class DeleteSceneAction(val position: Int, val activity: ChooseSceneActivity) : () -> Unit {
    override fun invoke() {
        // Reads the id before removal; after removeAt, the same position would point at the next
        // scene.
        val sceneId = activity.sceneAdapter.data[position].id
        activity.scenes.removeAt(position)
        // The activity list and the repository are both removed by the same index, so they must
        // hold scenes in the same order.
        SceneRepository.removeScene(position)
        activity.sceneAdapter.notifyDataSetChanged()
        ToastUtils2.show("删除成功")
        // 发送删除通知
        val deleteBean = sceneId?.let { DeleteSceneBean(it.toInt()) }
        deleteBean?.let { EventBus.getDefault().post(it) }
    }
}
