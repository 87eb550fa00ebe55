/*
 * Renders a fixed detail page from its layout and sets no data of its own. Tapping the back icon
 * calls back() on the view model shared with the hosting activity, which owns what happens next.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailLightControlBinding
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R
import app.dialog.onClick
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class LifeCommonSenseDetailLightControlFragment :
    BaseFragment<FragmentLifeCommonSenseDetailLightControlBinding>() {

    // Shared with the hosting activity, resolved through Koin
    private val viewModel: StubViewModel by activityViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_life_common_sense_detail_light_control
    }

    override fun initData() {

    }

    /**
     * The handler is wired here, so taps before this method runs have no effect.
     */
    override fun initView() {
        binding.ivBack.onClick {
            viewModel.back()
        }
    }

    override fun initAd() {

    }
}
