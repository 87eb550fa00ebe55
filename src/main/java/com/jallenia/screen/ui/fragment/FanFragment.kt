/*
 * Fan remote screen. Five tap areas share this fragment as their click listener. Each tap first
 * gives click feedback, then either sends a fixed infrared order code or opens a dialog. Power,
 * fan style and speed each send their own code through IrCommandSender. The timer and more areas
 * open DialogFactory dialogs, each handed a key dispatch object.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import app.remote.callbacks.RemoteKeyDispatchPower
import app.remote.callbacks.RemoteKeyDispatchVolume
import com.jallenia.screen.databinding.FragmentFanBinding
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R
import app.dialog.ClickFeedback
import app.dialog.DialogFactory
import app.dialog.IrCommandSender

/**
 * 风扇遥控器 Fragment
 * - 支持开关、风速、风类型、定时等控制
 */
class FanFragment : BaseFragment<FragmentFanBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_fan

    override fun initView() {
        // Registering this one listener on all five areas routes every tap through onClick below.
        binding.onOffLayout.setOnClickListener(this)
        binding.fanStyleLayout.setOnClickListener(this)
        binding.clockLayout.setOnClickListener(this)
        binding.speedLayout.setOnClickListener(this)
        binding.moreLayout.setOnClickListener(this)
    }

    override fun initData() {

    }

    /**
     * Views are matched by identity against the binding fields, so a view that reaches here
     * without a branch only triggers the feedback.
     */
    override fun onClick(view: View) {

        ClickFeedback.perform()
        if (view == binding.onOffLayout) {
            IrCommandSender.sendInfraredOrder(100)
        } else if (view == binding.fanStyleLayout) {
            IrCommandSender.sendInfraredOrder(101)
        } else if (view == binding.clockLayout) {
            // 选择定时器
            DialogFactory.showTimerDialog(
                requireActivity(),
                RemoteKeyDispatchPower
            )
        } else if (view == binding.speedLayout) {
            IrCommandSender.sendInfraredOrder(102)
        } else if (view == binding.moreLayout) {
            DialogFactory.showFanMoreDialog(
                requireActivity(),
                RemoteKeyDispatchVolume
            )
        }
    }
}
