/*
 * Fan remote screen: each control either sends a fixed infrared order or opens a dialog through
 * DialogFactory. All five controls share this activity's onClick, which gives click feedback first
 * and then dispatches by view identity. Unlike AirActivity, there is no power state here, so every
 * control works at any time.
 */
package com.jallenia.screen.ui.activity

import android.view.View
import app.dialog.ClickFeedback
import app.dialog.DialogFactory
import app.dialog.IrCommandSender
import app.dialog.onClick
import app.guide.spans.ChannelCodeSender
import app.guide.spans.PowerCommandSender
import com.jallenia.screen.databinding.ActivityFanBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.whxm.remotecontrol.R

/**
 * 风扇
 */
class FanActivity : BaseActivity<ActivityFanBinding>(), View.OnClickListener {
    var name : String = ""

    override fun getLayoutId(): Int = R.layout.activity_fan

    override fun initData() {
    }

    override fun onClick(v: View?) {
        ClickFeedback.perform()
        when(v) {
            binding.rlOnOff -> {
                // The power, style and speed buttons each send one fixed order number; the
                // activity keeps no fan state and shows nothing back.
                IrCommandSender.sendInfraredOrder(100)
            }

            binding.tvFanStyle -> {
                IrCommandSender.sendInfraredOrder(101)
            }

            binding.tvClock -> {
                // The timer dialog here receives PowerCommandSender, whereas AirActivity passes
                // SpeedLevelSelector.
                DialogFactory.showTimerDialog(this, PowerCommandSender)
            }

            binding.tvSpeed -> {
                IrCommandSender.sendInfraredOrder(102)
            }

            binding.tvMoreOperate -> {
                DialogFactory.showFanMoreDialog(this, ChannelCodeSender)
            }
        }
    }

    override fun initView() {
        val value: String? = intent.getStringExtra("name")
        name = value ?: ""
        binding.tvName.text = name
        binding.ivBack.onClick { finish() }

        binding.rlOnOff.setOnClickListener(this)
        binding.tvFanStyle.setOnClickListener(this)
        binding.tvClock.setOnClickListener(this)
        binding.tvSpeed.setOnClickListener(this)
        binding.tvMoreOperate.setOnClickListener(this)

    }
}
