package com.jallenia.screen.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.RemoteControlBean
import com.whxm.remotecontrol.R

/**
 * The remotes of a scene over the caller's own list. selectedPosition (-1 = none) is highlighted;
 * in edit mode each row shows its delete button (ivDelete, a child click).
 */
class RemoteControlAdapter(remotes: MutableList<RemoteControlBean>) :
    BaseQuickAdapter<RemoteControlBean, BaseViewHolder>(R.layout.item_remote_control, remotes) {

    var selectedPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var editMode = false

    init {
        addChildClickViewIds(R.id.ivDelete)
    }

    fun setEditMode(edit: Boolean) {
        editMode = edit
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: RemoteControlBean) {
        holder.setText(R.id.tvName, item.name)
        holder.setGone(R.id.ivDelete, !editMode)
        holder.itemView.setBackgroundColor(
            if (getItemPosition(item) == selectedPosition) Color.parseColor("#E6F0FF") else Color.TRANSPARENT
        )
    }
}
