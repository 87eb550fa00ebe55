/*
 * Static instructions screen. Its only runtime work is loading an ad banner into flAd in loadData,
 * and initView and initData stay empty.
 */
package com.jallenia.screen.ui.fragment

import ad.AdBannerLoader
import com.jallenia.screen.databinding.FragmentInstructionsBinding
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R

/**
 * 说明书 Fragment
 * - 显示设备说明或相关信息
 */
class InstructionsFragment : BaseFragment<FragmentInstructionsBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_instructions

    override fun initView() {
    }

    override fun initData() {

    }

    override fun loadData() {
        AdBannerLoader.loadBanner(requireActivity(),binding.flAd,null,28)
    }
}
