/*
 * Handles the rename item of the main fragment's popup menu. It closes the popup and, when a
 * remote is selected, opens an edit sheet prefilled with its name. On confirm it renames the
 * remote in SceneRepository and then updates the in-memory name, the title text and the whole
 * adapter. Without a selection it shows a toast.
 */
package app.remote.callbacks

import android.view.View
import app.dialog.DialogFactory
import com.jallenia.screen.ui.fragment.MainFragment
import app.data.SceneRepository

class RenamePopupClick(private val fragment: MainFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.popupMenu?.dismiss()
        if (fragment.selectedRemote != null) {
            DialogFactory.showEditSheet(
                fragment.requireContext(),
                "重命名遥控器",
                fragment.selectedRemote?.name ?: "",
                fragment.sceneId,
                listener = {
                    // The stored remote is found by its id and renamed.
                    SceneRepository.renameRemoteControl(fragment.selectedRemote!!, it)
                    fragment.selectedRemote?.name = it
                    fragment.getBinding().tvTitle.text = it
                    fragment.remoteAdapter.notifyDataSetChanged()
                }
            )
        } else {
            fragment.showToast("当前遥控器无法重命名")
        }
    }
}
