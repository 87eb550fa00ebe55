/*
 * Lamp remote screen: a three-column keypad of 1–9 and a separate zero button send power levels,
 * the power button sends a default command, and the more button opens a dialog through
 * DialogFactory. Keypad taps go through the adapter's onItemClick lambda, while the other buttons
 * go through this activity's onClick. Both paths give click feedback before sending.
 */
package com.jallenia.screen.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.ClickFeedback
import app.dialog.DialogFactory
import app.dialog.IrCommandSender
import app.dialog.onClick
import app.guide.spans.LampMoreCallback
import app.ir.encoder.CollectionUtils
import com.jallenia.screen.databinding.ActivityLampBinding
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.whxm.remotecontrol.R

/**
 * 灯
 */
class LampActivity : BaseActivity<ActivityLampBinding>(), View.OnClickListener {
    /**
     * 数字按键 1-9
     */
    val keypadAdapter = KeypadNumberAdapter(CollectionUtils.asList(1, 2, 3, 4, 5, 6, 7, 8, 9))

    /**
     * 当前选中的值
     */
    var selectedValue: Int = 1

    /**
     * 灯是否开关
     */
    var lampOn: Boolean = true

    /**
     * 灯名
     */
    var lampName : String = ""

    companion object {
        private const val ZERO_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_lamp

    override fun initData() {
    }

    override fun onClick(v: View?) {
        ClickFeedback.perform()
        when(v) {
            binding.rlOnOff -> {
                // The power button sends one command with no on/off argument, unlike
                // sendSwitchCommand in AirActivity.
                IrCommandSender.sendDefaultCommand()
            }

            binding.tvNumberZero -> {
                // Zero sits outside the grid, so together with the keypad's 1–9 there is a button
                // for every level from 0 to 9.
                IrCommandSender.sendPowerLevel(ZERO_INDEX)
            }

            binding.tvMoreOperate -> {
                DialogFactory.showLampMoreDialog(this, LampMoreCallback(this))
            }
        }
    }

    override fun initView() {
        val value: String? = intent.getStringExtra("name")
        lampName = value ?: ""

        binding.tvName.text = lampName
        binding.ivBack.onClick { finish() }

        binding.rvKeypadNumber.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = keypadAdapter
        }

        // Each keypad tap gives click feedback and then sends, as the power level, the value the
        // adapter passes in for the tapped key.
        keypadAdapter.onItemClick = { ClickFeedback.perform(); IrCommandSender.sendPowerLevel(it) }

        keypadAdapter.notifyDataSetChanged()

        binding.rlOnOff.setOnClickListener(this)
        binding.tvNumberZero.setOnClickListener(this)
        binding.tvMoreOperate.setOnClickListener(this)
    }
}
