/*
 * Shows the number keys and reports the tapped key's value through onItemClick.
 */
package com.jallenia.screen.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.whxm.remotecontrol.R

/**
 * 数字键盘 1-9，点击回调给出按键数字。
 */
class KeypadNumberAdapter(list: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_keypad_number, list) {
    /**
     * Left null, taps are ignored.
     */
    var onItemClick: ((Int) -> Unit)? = null

    init {
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The qualifier is needed because inside this object onItemClick names the
                // override itself; getItem passes the value, so with a list of 1 to 9 a tap at
                // position 2 gives 3.
                this@KeypadNumberAdapter.onItemClick?.invoke(getItem(position))
            }
        })
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tv_keypad_number, item.toString())
    }
}
