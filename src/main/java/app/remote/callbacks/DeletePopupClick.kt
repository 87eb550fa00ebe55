/*
 * Handles the delete item of the main fragment's popup menu. It closes the popup and asks for
 * confirmation. On confirm, it removes the selected remote from both the fragment's list and
 * SceneRepository, then chooses the remote to show next. With no selected remote it only shows a
 * toast.
 */
package app.remote.callbacks

import android.view.View
import app.dialog.DialogFactory
import com.jallenia.screen.ui.fragment.MainFragment
import app.data.SceneRepository

class DeletePopupClick(private val fragment: MainFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.popupMenu?.dismiss()
        if (fragment.selectedRemote != null) {
            val name = fragment.selectedRemote?.name ?: ""
            DialogFactory.showConfirmSheet(
                fragment.requireContext(),
                "删除",
                "确认要删除名为 ${if (name.isEmpty()) "未知" else name} 的遥控器吗？",
                {
                    // The index is read before the removal, because after the remove call indexOf
                    // would no longer find the remote.
                    var index = fragment.remoteList.indexOf(fragment.selectedRemote)
                    fragment.remoteList.remove(fragment.selectedRemote)
                    SceneRepository.removeRemoteControl(fragment.selectedRemote!!)
                    // choose which remote to show after the removal
                    if (fragment.remoteAdapter.selectedPosition < index) {
                        // Example: removing index 2 while selectedPosition is 0 gives index 1.
                        // When selectedPosition is larger than index, index is kept and now points
                        // at the remote that followed the removed one.
                        index--
                    } else if (fragment.remoteAdapter.selectedPosition == index) {
                        index = 0
                    }
                    // When the list is now empty, the selection is cleared, the remote view is
                    // blanked, the title-bar icon is hidden and the drawers close.
                    if (fragment.remoteList.size < 1) {
                        fragment.selectedRemote = null
                        fragment.remoteAdapter.selectedPosition = -1
                        fragment.showRemote(null)
                        fragment.getBinding().ivTitleBarRight.visibility = View.GONE
                        fragment.getBinding().drawerLayout.closeDrawers()
                    } else {
                        fragment.remoteAdapter.selectedPosition = index
                        fragment.showRemote(fragment.remoteList[index])
                    }
                }
            )
        } else {
            fragment.showToast("当前遥控器无法删除")
        }
    }
}
