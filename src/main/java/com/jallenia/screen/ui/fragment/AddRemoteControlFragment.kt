/*
 * Lists every remote type in declaration order and turns a tap into an event on the default
 * EventBus, so the page keeps no selection and whoever subscribes decides what happens next.
 */
package com.jallenia.screen.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentAddRemoteControlBinding
import com.jallenia.screen.event.AddRemoteControlChooseTypeEvent
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R
import org.greenrobot.eventbus.EventBus

/** The remote types to add; a tap posts AddRemoteControlChooseTypeEvent. */
class AddRemoteControlFragment : BaseFragment<FragmentAddRemoteControlBinding>() {
    override fun getLayoutId() = R.layout.fragment_add_remote_control

    override fun initView() {
        // values() gives a fresh array on each call, and toMutableList copies it into the list the
        // adapter needs.
        val typeAdapter = object : BaseQuickAdapter<RemoteControlType, BaseViewHolder>(
            R.layout.item_add_remote_type, RemoteControlType.values().toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: RemoteControlType) {
                holder.setText(R.id.tvTypeName, item.typeName)
            }
        }
        // getItem reads the adapter's own list at the tapped position, so the posted type matches
        // the row shown.
        typeAdapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(AddRemoteControlChooseTypeEvent(typeAdapter.getItem(position)))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = typeAdapter
    }
}
