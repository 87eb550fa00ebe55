package com.jallenia.screen.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.dialog.DialogFactory
import app.dialog.IrCommandSender
import app.dialog.onClick
import app.remote.callbacks.MatchLampCallback
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R

/**
 * A match page: the brand's code sets 1..3 are tried in turn. The on/off button sends the current
 * set's test code and asks whether the device responded (1 = yes saves the remote, 0 = no tries the
 * next set).
 */
abstract class MatchStepFragment<VB : ViewDataBinding> : BaseFragment<VB>() {
    var step = 1
    var savedStep = 1

    /** Sends this device type's test code with the current model. */
    abstract fun sendTestCode()

    override fun initView() {
        binding.root.findViewById<View>(R.id.rl_on_off).onClick { confirmResponse() }
        showStep()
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

    companion object {
        fun <F : MatchStepFragment<*>> newInstance(fragment: F, brandId: Int): F =
            fragment.apply { arguments = Bundle().apply { putInt("brandId", brandId) } }
    }
}
