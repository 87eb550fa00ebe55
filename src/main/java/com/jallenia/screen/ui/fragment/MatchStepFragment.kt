package com.jallenia.screen.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.databinding.ViewDataBinding
import app.dialog.DialogFactory
import app.dialog.IrCommandSender
import app.dialog.onClick
import app.ir.encoder.CollectionUtils
import app.remote.callbacks.MatchLampCallback
import com.app.hubert.guide.core.GuideLayout
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R

/**
 * A match page: the brand's code sets 1..3 are tried in turn. The on/off button sends the current
 * set's test code and asks whether the device responded (1 = yes saves the remote, 0 = no tries the
 * next set). On a type's first match a guide layer points at the on/off button.
 */
abstract class MatchStepFragment<VB : ViewDataBinding> : BaseFragment<VB>() {
    var step = 1
    var savedStep = 1

    /** Sends this device type's test code with the current model. */
    abstract fun sendTestCode()

    /** The on/off button's click. */
    open val onOffClick: (View) -> Unit get() = { confirmResponse() }

    /**
     * The guide layer's handlers, each handed the layer: a tap on the on/off button, on the hint
     * line, and elsewhere on the layer (null: none). Empty: the page has no guide.
     */
    open fun guideHandlers(): List<View.OnClickListener?> = emptyList()

    override fun initView() {
        binding.root.findViewById<View>(R.id.rl_on_off).onClick(onOffClick)
        showStep()
        showGuide()
    }

    fun confirmResponse() {
        IrCommandSender.setDeviceModel("${requireArguments().getInt("brandId")}", step)
        sendTestCode()
        DialogFactory.showMatchDeviceDialog(requireActivity(), getString(R.string.add_remote_match_ask, step)) {
            MatchLampCallback(this).invoke(it)
            showStep()
        }
    }

    /** The guide was closed without an answer; the page stays on its step. */
    open fun onGuideClosed() {
    }

    private fun showStep() {
        binding.root.findViewById<TextView>(R.id.tv_try_count).text = getString(R.string.add_remote_match_step, step)
    }

    private val guideKey get() = "guide_${javaClass.simpleName}"

    private val preferences get() = requireContext().getSharedPreferences("app", Context.MODE_PRIVATE)

    private fun showGuide() {
        val given = guideHandlers()
        if (given.isEmpty() || preferences.getBoolean(guideKey, false)) return
        val guide = GuideLayout(requireContext())
        // Each handler finishes the guide, so it doesn't show again for this type.
        val handlers = given.map { handler ->
            handler?.let { View.OnClickListener { _ -> preferences.edit().putBoolean(guideKey, true).apply(); it.onClick(guide) } }
        }
        guide.setBackgroundColor(Color.parseColor("#99000000"))
        guide.setOnClickListener(handlers[2])
        requireActivity().findViewById<ViewGroup>(android.R.id.content).addView(guide)
        val onOff = binding.root.findViewById<View>(R.id.rl_on_off)
        onOff.doOnLayout {
            val at = IntArray(2).also { onOff.getLocationInWindow(it) }
            val guideAt = IntArray(2).also { guide.getLocationInWindow(it) }
            val top = at[1] - guideAt[1]
            val key = View(requireContext())
            key.setOnClickListener { handlers[0]?.onClick(guide) }
            guide.addView(key, FrameLayout.LayoutParams(onOff.width, onOff.height).apply {
                leftMargin = at[0] - guideAt[0]
                topMargin = top
            })
            val hint = TextView(requireContext())
            hint.setText(R.string.add_remote_match_guide)
            hint.setTextColor(Color.WHITE)
            hint.setBackgroundColor(Color.BLACK)
            CollectionUtils.dp2px(8).let { hint.setPadding(it, it, it, it) }
            handlers[1]?.let { hint.setOnClickListener(it) }
            guide.addView(hint, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL).apply {
                topMargin = top + onOff.height + CollectionUtils.dp2px(16)
            })
        }
    }

    companion object {
        fun <F : MatchStepFragment<*>> newInstance(fragment: F, brandId: Int): F =
            fragment.apply { arguments = Bundle().apply { putInt("brandId", brandId) } }
    }
}
