/*
 * Renders brand rows with their letter shown only where isShowLetter is set, and starts matching
 * for the tapped brand.
 */
package com.jallenia.screen.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.BrandItem
import com.jallenia.screen.ui.activity.MatchActivity
import com.whxm.remotecontrol.R

/** The A–Z brand list; the first brand of a letter shows the letter. A row starts the match. */
class BrandAdapter(list: ArrayList<BrandItem>, brandType: Int, sceneId: Int) :
    BaseQuickAdapter<BrandItem, BaseViewHolder>(R.layout.item_brand, list) {

    init {
        setOnItemClickListener { _, view, position ->
            val item = getItem(position)
            // sceneId and brandType are captured from the constructor, so every row of one adapter
            // matches into the same scene and type.
            MatchActivity.start(view.context, item.cname, sceneId, brandType, item.brandId)
        }
    }

    override fun convert(holder: BaseViewHolder, item: BrandItem) {
        holder.setText(R.id.tvBrandLetter, item.initial)
        holder.setText(R.id.tvBrandName, item.cname)
        // Visibility is set both ways because rows are recycled; a row once showing a letter would
        // otherwise keep it.
        holder.getView<View>(R.id.tvBrandLetter).visibility = if (item.isShowLetter) View.VISIBLE else View.GONE
    }
}
