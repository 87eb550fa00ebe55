/*
 * Shows one detail page whose content comes entirely from its layout, since the fragment loads no
 * data. The back icon calls back() on the view model it shares with the hosting activity, so that
 * activity handles leaving the page.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlUnlockBinding
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R
import app.dialog.onClick
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class LifeCommonSenseDetailControlUnlockFragment :
    BaseFragment<FragmentLifeCommonSenseDetailControlUnlockBinding>() {

    // Shared with the hosting activity, resolved through Koin
    private val viewModel: StubViewModel by activityViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_life_common_sense_detail_control_unlock
    }

    /**
     * Nothing to fetch, because every view is filled in by the layout itself.
     */
    override fun initData() {

    }

    override fun initView() {
        binding.ivBack.onClick {
            viewModel.back()
        }
    }

    override fun initAd() {
    }
}
