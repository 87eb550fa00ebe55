/*
 * The air remote's match step: it sends the switch command with true as its test code and adds
 * pattern and level buttons to the shared step screen.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import app.dialog.IrCommandSender
import app.dialog.onClick
import app.guide.spans.ActivityClickListener
import app.guide.spans.ViewClickHandler
import app.remote.callbacks.MatchAirLevelClick
import app.remote.callbacks.MatchAirRefreshClick
import app.remote.callbacks.MatchAirStateClick
import app.remote.callbacks.MatchAirStateClickAlt
import com.jallenia.screen.databinding.FragmentMatchAirBinding
import com.whxm.remotecontrol.R

class MatchAirFragment : MatchStepFragment<FragmentMatchAirBinding>() {
    override fun getLayoutId() = R.layout.fragment_match_air

    override fun sendTestCode() = IrCommandSender.sendSwitchCommand(true)

    /**
     * A getter, so each read builds a new click handler bound to this fragment.
     */
    override val onOffClick: (View) -> Unit get() = MatchAirRefreshClick(this)

    override fun initView() {
        // The base step's setup runs first, then the extra buttons are wired.
        super.initView()
        binding.root.findViewById<View>(R.id.btn_air_pattern_up).onClick(MatchAirStateClick(this))
        binding.root.findViewById<View>(R.id.btn_air_pattern_down).onClick(MatchAirStateClickAlt(this))
        // The reduce and add controls share one handler class, each with its own instance.
        binding.root.findViewById<View>(R.id.tv_air_reduce).onClick(MatchAirLevelClick(this))
        binding.ivAddAir.onClick(MatchAirLevelClick(this))
    }

    override fun guideHandlers() = listOf(ActivityClickListener(4, this), null, ViewClickHandler.onClickListener(this))

    /**
     * Exposes the base step's confirmResponse to code outside the class.
     */
    fun confirmAirResponse() = confirmResponse()

    companion object {
        fun newInstance(brandId: Int) = MatchStepFragment.newInstance(MatchAirFragment(), brandId)
    }
}
