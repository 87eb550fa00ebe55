/*
 * A fan match page: each try sends order 100 through IrCommandSender with the model that
 * MatchStepFragment.confirmResponse set just before. Its guide has three handlers, and the third
 * is null, so a tap elsewhere on the guide layer does nothing.
 */
package com.jallenia.screen.ui.fragment

import app.dialog.IrCommandSender
import app.guide.spans.FanGuideClickHandler
import app.guide.spans.GuideClickHandler
import com.jallenia.screen.databinding.FragmentMatchFanBinding
import com.whxm.remotecontrol.R

class MatchFanFragment : MatchStepFragment<FragmentMatchFanBinding>() {
    override fun getLayoutId() = R.layout.fragment_match_fan

    override fun sendTestCode() = IrCommandSender.sendInfraredOrder(100)

    override fun guideHandlers() = listOf(GuideClickHandler(3, this), FanGuideClickHandler(1, this), null)

    fun confirmFanResponse() = confirmResponse()

    companion object {
        fun newInstance(brandId: Int) = MatchStepFragment.newInstance(MatchFanFragment(), brandId)
    }
}
