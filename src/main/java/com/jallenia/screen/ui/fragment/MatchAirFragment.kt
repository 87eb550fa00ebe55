package com.jallenia.screen.ui.fragment

import app.dialog.IrCommandSender
import com.jallenia.screen.databinding.FragmentMatchAirBinding
import com.whxm.remotecontrol.R

class MatchAirFragment : MatchStepFragment<FragmentMatchAirBinding>() {
    override fun getLayoutId() = R.layout.fragment_match_air

    override fun sendTestCode() = IrCommandSender.sendSwitchCommand(true)

    fun confirmAirResponse() = confirmResponse()

    companion object {
        fun newInstance(brandId: Int) = MatchStepFragment.newInstance(MatchAirFragment(), brandId)
    }
}
