/*
 * A TV match page: besides the base match flow, it binds the panel and the volume and channel keys
 * to callbacks from app.remote.callbacks. Its on/off button runs MatchTvRefreshClick instead of
 * confirmResponse, and confirmTvResponse forwards to the base confirm flow, which sets the model,
 * sends the power code and asks for an answer.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import app.dialog.IrCommandSender
import app.dialog.onClick
import app.guide.spans.ActivityClickListener
import app.guide.spans.GuideClickHandler
import app.guide.spans.ViewClickHandler
import app.remote.callbacks.MatchTvLevelClick
import app.remote.callbacks.MatchTvRefreshClick
import app.remote.callbacks.MatchTvStateClick
import com.jallenia.screen.databinding.FragmentMatchTvBinding
import com.whxm.remotecontrol.R

class MatchTvFragment : MatchStepFragment<FragmentMatchTvBinding>() {
    override fun getLayoutId() = R.layout.fragment_match_tv

    /** The TV remote's power key (TvFragment's on/off) for the brand and the code set being tried. */
    override fun sendTestCode() = IrCommandSender.buildDefaultPattern()

    /**
     * The base initView reads this getter when it binds rl_on_off, so this override replaces the
     * default confirmResponse click.
     */
    override val onOffClick: (View) -> Unit get() = MatchTvRefreshClick(this)

    override fun initView() {
        // Call super first: it binds the on/off button, shows the step and may add the guide
        // before the extra keys are bound.
        super.initView()
        binding.rlContainer.onClick(MatchTvStateClick(this))
        listOf(R.id.iv_voice_down, R.id.iv_voice_up, R.id.iv_program_reduce, R.id.iv_program_add).forEach {
            binding.root.findViewById<View>(it).onClick(MatchTvLevelClick(this))
        }
    }

    /**
     * All three entries are non-null, so the guide's button, its hint line and its background taps
     * are all handled, and the base shows the guide only once for this class.
     */
    override fun guideHandlers() =
        listOf(ActivityClickListener(5, this), GuideClickHandler(4, this), ViewClickHandler.onClickListener(this))

    fun confirmTvResponse() = confirmResponse()

    companion object {
        fun newInstance(brandId: Int) = MatchStepFragment.newInstance(MatchTvFragment(), brandId)
    }
}
