/*
 * Builds a scene from the entered name, adds it to SceneRepository, saves, then closes
 * AddSceneActivity.
 */
package app.guide.spans

import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.AddSceneActivity
import com.didichuxing.doraemonkit.util.LogUtils
import app.data.SceneRepository

class AddSceneNameCallback(private val activity: AddSceneActivity, private val sceneTypeIndex: Int) : (String) -> Unit {
    override fun invoke(s: String) {
        LogUtils.d("场景名称=$s--${SceneRepository.maxId()!! + 1}")
        val scene =
            SceneBean(SceneRepository.maxId()!! + 1, s, activity.adapter.data[sceneTypeIndex].typeId)
        SceneRepository.scenes.add(
            scene
        )
        // Save runs after the add so that the new scene is included.
        SceneRepository.save()
        activity.finish()
    }
}
