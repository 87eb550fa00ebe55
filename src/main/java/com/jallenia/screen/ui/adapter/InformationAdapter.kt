/*
 * Each row takes its icon drawable from iconRes and its text from title; the adapter starts with
 * no data.
 */
package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.ui.fragment.InformationFragment.InformationItem
import com.whxm.remotecontrol.R

/** Information list rows: icon and title. */
class InformationAdapter : BaseQuickAdapter<InformationItem, BaseViewHolder>(R.layout.item_information) {
    override fun convert(holder: BaseViewHolder, item: InformationItem) {
        // setImageResource returns the holder, which lets the text set chain on the same row.
        holder.setImageResource(R.id.iv_info_icon, item.iconRes)
            .setText(R.id.tv_info_title, item.title)
    }
}
