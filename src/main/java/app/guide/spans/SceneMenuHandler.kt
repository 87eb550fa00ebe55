/*
 * Handles a scene's context menu, bound to one scene position. Menu entry 1 opens a rename sheet
 * pre-filled with the scene name. Entry 2 opens a confirmation sheet, and any other entry is
 * ignored. The actual deletion runs only in DeleteSceneAction, after the user confirms.
 */
package app.guide.spans

import app.dialog.DialogFactory
import app.text.buildSpan
import app.util.ToastUtils2
import com.jallenia.screen.ui.activity.ChooseSceneActivity

class SceneMenuHandler(val position: Int, val activity: ChooseSceneActivity) : (Int) -> Unit {
    override fun invoke(menuPosition: Int) {
        when (menuPosition) {
            1 -> { // 重命名
                // The name is force-unwrapped below, so a scene with a null name throws here
                // instead of opening the sheet.
                val sceneName = activity.sceneAdapter.data[position].name
                DialogFactory.showEditSheetWithFilter(
                    context = activity,
                    title = "重命名",
                    content = sceneName!!,
                    listener = SceneSelectCallback(position, activity)
                )
            }
            2 -> { // 删除
                // Keeps at least one scene: with a single scene, size is 1, so the toast is shown
                // and nothing is deleted.
                if (activity.sceneAdapter.data.size > 1) {
                    val sceneNameToDel = activity.sceneAdapter.data[position].name
                    // Both the prompt and the confirm action capture the same position, so the
                    // list must not change while the sheet is open.
                    DialogFactory.showConfirmSheet(
                        context = activity,
                        title = "删除提醒",
                        content = buildSpan(DeleteConfirmSpan(sceneNameToDel)),
                        listener = DeleteSceneAction(position, activity)
                    )
                } else {
                    ToastUtils2.show("至少保留一个场景")
                }
            }
        }
    }
}
