/*
 * Detail page whose text and images all come from the inflated layout. Its one behaviour sends
 * back-icon taps to back() on the activity-scoped view model, so the host handles leaving the
 * page.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailInfraredSignalBinding
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R
import app.dialog.onClick
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class LifeCommonSenseDetailInfraredSignalFragment :
    BaseFragment<FragmentLifeCommonSenseDetailInfraredSignalBinding>() {

    // Shared with the hosting activity, resolved through Koin
    private val viewModel: StubViewModel by activityViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_life_common_sense_detail_infrared_signal
    }

    override fun initData() {

    }

    override fun initView() {
        // The view model is resolved from the activity, so back() acts on the host's instance and
        // not on a fragment-local one.
        binding.ivBack.onClick {
            viewModel.back()
        }
    }

    /**
     * Left empty, so this detail page loads no ad, unlike the list fragment that opens it.
     */
    override fun initAd() {

    }
}
