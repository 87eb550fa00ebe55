/*
 * A lamp match page: each try sends IrCommandSender's default command for the current brand and
 * code set. It gives no guide handlers, so the base class never shows a guide layer here.
 */
package com.jallenia.screen.ui.fragment

import app.dialog.IrCommandSender
import com.jallenia.screen.databinding.FragmentMatchLampBinding
import com.whxm.remotecontrol.R

class MatchLampFragment : MatchStepFragment<FragmentMatchLampBinding>() {
    override fun getLayoutId() = R.layout.fragment_match_lamp

    override fun sendTestCode() = IrCommandSender.sendDefaultCommand()

    companion object {
        fun newInstance(brandId: Int) = MatchStepFragment.newInstance(MatchLampFragment(), brandId)
    }
}
