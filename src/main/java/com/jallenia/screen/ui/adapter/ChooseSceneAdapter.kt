package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.SceneBean
import com.whxm.remotecontrol.R

/** The scenes, by name; it shows the list it is given. */
class ChooseSceneAdapter(scenes: MutableList<SceneBean>) :
    BaseQuickAdapter<SceneBean, BaseViewHolder>(R.layout.item_choose_scene, scenes) {
    override fun convert(holder: BaseViewHolder, item: SceneBean) {
        holder.setText(R.id.tvName, item.name)
    }
}
