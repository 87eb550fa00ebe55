/*
 * Shows each brand's name in a grid cell; it is built without data, so it stays empty until a list
 * is set on it.
 */
package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.BrandItem
import com.whxm.remotecontrol.R

/** The hot-brand grid. */
class ChooseBrandFlowAdapter : BaseQuickAdapter<BrandItem, BaseViewHolder>(R.layout.item_brand_flow) {
    override fun convert(holder: BaseViewHolder, item: BrandItem) {
        holder.setText(R.id.tvBrandName, item.cname)
    }
}
