/*
 * Lists five fixed articles. initView attaches InformationAdapter to a vertical RecyclerView and
 * routes item taps to a CallbackDispatcher built with 1 and this fragment. loadData builds one
 * InformationItem per article, each holding an id, title, icon and a spanned body from buildSpan,
 * and hands the list to the adapter.
 */
package com.jallenia.screen.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.screen.databinding.FragmentInformationBinding
import com.jallenia.screen.ui.adapter.InformationAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R
import app.guide.spans.CallbackDispatcher
import app.guide.spans.EnergyEfficiencyTips
import app.guide.spans.LongTextSpanA
import app.guide.spans.LongTextSpanB
import app.guide.spans.SafeUseTips
import app.guide.spans.SmartApplianceTips
import app.text.buildSpan

/**
 * 资讯 Fragment
 * - 单独展示资讯列表
 */
class InformationFragment : BaseFragment<FragmentInformationBinding>() {

    /**
     * Public and created with the fragment, so initView and loadData both work on this same
     * adapter instance.
     */
    val infoAdapter = InformationAdapter()


    override fun getLayoutId(): Int = R.layout.fragment_information

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = infoAdapter
        infoAdapter.setOnItemClickListener(CallbackDispatcher(1, this))
    }
    override fun initData() {


    }
    override fun loadData() {
        // The order of this list is the order shown; ids run 10001 to 10005.
        val list = arrayListOf(
            InformationItem(10001, "家电选购指南", R.mipmap.ic_information_1, buildSpan(EnergyEfficiencyTips)),
            InformationItem(10002, "家电不清洗危害", R.mipmap.ic_information_2, buildSpan(LongTextSpanA)),
            InformationItem(10003, "空调保养技巧", R.mipmap.ic_information_3, buildSpan(LongTextSpanB)),
            InformationItem(10004, "电视机保养技巧", R.mipmap.ic_information_4, buildSpan(SafeUseTips)),
            InformationItem(10005, "冰箱保养技巧", R.mipmap.ic_information_5, buildSpan(SmartApplianceTips))
        )
        infoAdapter.setList(list)
    }

    /**
     * Plain holder rather than a data class, so it has no generated equals or copy. content is a
     * CharSequence so the styled spans reach the adapter intact.
     */
    class InformationItem(
        val id: Int,
        val title: String,
        val iconRes: Int,
        val content: CharSequence
    )
}
