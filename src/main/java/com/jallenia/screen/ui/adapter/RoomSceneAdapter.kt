/*
 * Shows each scene's name and registers the edit button for child clicks.
 */
package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.SceneBean
import com.whxm.remotecontrol.R

/** The room tab's scenes; each row has an edit button (tvEdit). */
class RoomSceneAdapter(scenes: MutableList<SceneBean>) :
    BaseQuickAdapter<SceneBean, BaseViewHolder>(R.layout.item_room_scene, scenes) {
    init {
        // Registered so taps on tvEdit reach the adapter's child click listener instead of the row
        // click.
        addChildClickViewIds(R.id.tvEdit)
    }

    override fun convert(holder: BaseViewHolder, item: SceneBean) {
        holder.setText(R.id.tvName, item.name)
    }
}
