package com.jallenia.screen.ui.fragment

import app.dialog.IrCommandSender
import com.jallenia.screen.databinding.FragmentMatchTvBinding
import com.whxm.remotecontrol.R

class MatchTvFragment : MatchStepFragment<FragmentMatchTvBinding>() {
    override fun getLayoutId() = R.layout.fragment_match_tv

    override fun sendTestCode() = IrCommandSender.sendInfraredOrder(100)

    fun confirmTvResponse() = confirmResponse()

    companion object {
        fun newInstance(brandId: Int) = MatchStepFragment.newInstance(MatchTvFragment(), brandId)
    }
}
