package com.jallenia.screen.ui.adapter

import android.view.View
import android.widget.TextView
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.ui.base.BaseBindingAdapter
import com.whxm.remotecontrol.R

/** The scene types a new scene can have, one row each. */
class AddSceneAdapter(types: MutableList<SceneType>) : BaseBindingAdapter<SceneType>(types, R.layout.item_add_scene) {
    override fun bind(view: View, item: SceneType) {
        view.findViewById<TextView>(R.id.tvName).text = item.typeName
    }
}
