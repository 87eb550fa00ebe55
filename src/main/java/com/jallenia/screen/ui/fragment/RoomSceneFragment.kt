/*
 * Lists SceneRepository's scenes in a RecyclerView and reloads them on every resume. A tap on an
 * item opens that scene's remotes by id, and child clicks go to RoomSceneEditListener.
 * RoomSceneEditAction carries out the menu choice for a position: it changes both the adapter's
 * data and SceneRepository, then posts an EventBus event so that subscribers such as MainActivity
 * can follow the change.
 */
package com.jallenia.screen.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import app.data.SceneRepository
import app.dialog.DialogFactory
import app.guide.spans.DeleteConfirmSpan
import app.remote.callbacks.RoomSceneEditListener
import app.text.buildSpan
import app.util.ToastUtils2
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentRoomSceneBinding
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R
import org.greenrobot.eventbus.EventBus

/**
 * The room tab: every scene; a tap lists its remotes (SceneRemoteActivity), its edit button
 * renames or deletes it.
 */
class RoomSceneFragment : BaseFragment<FragmentRoomSceneBinding>() {
    /**
     * This list is handed to sceneAdapter when the adapter is built; onResume refills it and then
     * notifies the adapter.
     */
    val scenes = arrayListOf<SceneBean>()
    val sceneAdapter = RoomSceneAdapter(scenes)

    override fun getLayoutId(): Int = R.layout.fragment_room_scene

    override fun initView() {
        binding.rvScene.layoutManager = LinearLayoutManager(requireContext())
        binding.rvScene.adapter = sceneAdapter
        // Looks the scene up by position in scenes; the id!! throws if that scene has no id.
        sceneAdapter.setOnItemClickListener { _, _, position ->
            SceneRemoteActivity.start(requireContext(), scenes[position].id!!)
        }
        sceneAdapter.setOnItemChildClickListener(RoomSceneEditListener(0, this, sceneAdapter))
    }

    /**
     * Reloading on each resume shows renames, deletions or added scenes from other screens;
     * clearing first keeps the rows from doubling.
     */
    override fun onResume() {
        super.onResume()
        scenes.clear()
        scenes.addAll(SceneRepository.scenes)
        sceneAdapter.notifyDataSetChanged()
    }

    /** The scene menu's answer for the scene at position: 1 renames it, 2 deletes it unless it is the last. */
    class RoomSceneEditAction(
        private val position: Int,
        private val adapter: RoomSceneAdapter,
        private val fragment: RoomSceneFragment
    ) : (Int) -> Unit {
        /**
         * Menu values other than 1 and 2 do nothing.
         */
        override fun invoke(menu: Int) {
            // The scene is read before the dialog opens, so the callbacks below post this scene,
            // while position must still point to it when the user answers.
            val scene = adapter.data[position]
            when (menu) {
                1 -> DialogFactory.showEditSheetWithFilter(fragment.requireContext(), "重命名", scene.name ?: "") {
                    // Renames by position in SceneRepository, then redraws only that row.
                    SceneRepository.setSceneName(position, it)
                    adapter.notifyItemChanged(position)
                    EventBus.getDefault().post(EditSceneEvent(scene))
                }
                // Two or more scenes open the confirm sheet; with exactly one left, a toast is
                // shown instead.
                2 -> if (adapter.data.size > 1) {
                    DialogFactory.showConfirmSheet(fragment.requireContext(), "删除提醒", buildSpan(DeleteConfirmSpan(scene.name))) {
                        // Removes the same position from the adapter's list and from
                        // SceneRepository, then redraws every row because all later positions
                        // shift.
                        adapter.data.removeAt(position)
                        SceneRepository.removeScene(position)
                        adapter.notifyDataSetChanged()
                        // MainActivity handles DeleteSceneBean and falls back to the default scene
                        // if the deleted scene was the chosen one; the id!! throws for a scene
                        // with no id.
                        EventBus.getDefault().post(DeleteSceneBean(scene.id!!))
                    }
                } else {
                    ToastUtils2.show("至少保留一个场景")
                }
            }
        }
    }
}
