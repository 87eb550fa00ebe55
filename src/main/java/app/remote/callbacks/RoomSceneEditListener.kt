package app.remote.callbacks

import android.view.View
import app.dialog.DialogFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.whxm.remotecontrol.R

// Opens the scene menu for a room scene's edit button.
class RoomSceneEditListener(
    private val type: Int,
    private val owner: Any,
    private val extra: Any
) : OnItemChildClickListener {
    /**
     * Here owner must be a RoomSceneFragment and extra a RoomSceneAdapter, or the casts throw
     * ClassCastException.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = owner as RoomSceneFragment
        val sceneAdapter = extra as RoomSceneAdapter
        // Only clicks on tvEdit open the dialog for the item at position.
        if (view.id == R.id.tvEdit) {
            DialogFactory.showSceneEditDialog(
                fragment.requireActivity(),
                RoomSceneFragment.RoomSceneEditAction(position, sceneAdapter, fragment)
            )
        }
    }
}
