/*
 * Breakdown detail page. Like the other common-sense detail pages, its single action is the back
 * icon, which asks the activity-scoped StubViewModel to go back.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlBreakdownBinding
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R
import app.dialog.onClick
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class LifeCommonSenseDetailControlBreakdownFragment : BaseFragment<FragmentLifeCommonSenseDetailControlBreakdownBinding>() {


    /**
     * Resolved lazily through Koin on first use, from the host activity's scope, so it must only
     * be touched once the fragment is attached.
     */
    private val viewModel: StubViewModel by activityViewModel()


    override fun getLayoutId(): Int = R.layout.fragment_life_common_sense_detail_control_breakdown

    override fun initView() {
        binding.ivBack.onClick { 
            viewModel.back()
        }
    }

    override fun loadData() {
    }

    override fun initData() {

    }
}
