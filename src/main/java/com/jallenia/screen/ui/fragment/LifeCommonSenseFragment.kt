/*
 * Lists the life-tips topics, one button per topic. Each of the five buttons calls
 * StubActivity.start with the fully qualified class name of its own detail fragment, so the
 * activity receives a string and not a fragment instance. A banner ad is also loaded into the
 * layout's ad container.
 */
package com.jallenia.screen.ui.fragment

import ad.AdBannerLoader
import com.jallenia.screen.databinding.FragmentLifeCommonSenseBinding
import com.jallenia.screen.ui.activity.StubActivity
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R
import app.dialog.onClick

//生活常识
class LifeCommonSenseFragment : BaseFragment<FragmentLifeCommonSenseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_life_common_sense
    }

    override fun initData() {

    }

    override fun initView() {
        binding.apply {
            btnLightControl.onClick {
                // Passing a class name means that renaming or moving a detail fragment changes the
                // string sent here.
                StubActivity.start(requireContext(), LifeCommonSenseDetailLightControlFragment::class.java.name)
            }

            btnControlBreakdown.onClick {
                StubActivity.start(requireContext(), LifeCommonSenseDetailControlBreakdownFragment::class.java.name)
            }

            btnControlUnlock.onClick {
                StubActivity.start(requireContext(), LifeCommonSenseDetailControlUnlockFragment::class.java.name)
            }

            btnControlAndTv.onClick {
                StubActivity.start(requireContext(), LifeCommonSenseDetailControlAndTvFragment::class.java.name)
            }

            btnInfraredSignal.onClick {
                StubActivity.start(requireContext(), LifeCommonSenseDetailInfraredSignalFragment::class.java.name)
            }
        }
    }

    override fun initAd() {
        // requireActivity() throws if the fragment is not attached, so this call must run while
        // the fragment is attached.
        AdBannerLoader.loadBanner(requireActivity(), binding.adContainer)
    }
}
