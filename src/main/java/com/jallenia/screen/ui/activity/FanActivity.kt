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

    /**
     * Feedback fires before dispatch for each of the five views registered in initView; the
     * numeric codes go to IrCommandSender as they are.
     */
    override fun onClick(v: View?) {
        ClickFeedback.perform()
        when(v) {
            binding.b -> {
                IrCommandSender.sendInfraredOrder(100)
            }

            binding.d -> {
                IrCommandSender.sendInfraredOrder(101)
            }

            binding.c -> {
                DialogFactory.showTimerDialog(this, PowerCommandSender)
            }

            binding.g -> {
                IrCommandSender.sendInfraredOrder(102)
            }

            binding.e -> {
                DialogFactory.showFanMoreDialog(this, ChannelCodeSender)
            }
        }
    }

    override fun initView() {
        val value: String? = intent.getStringExtra("name")
        // Title is empty when the "name" extra is missing.
        name = value ?: ""
        binding.f.text = name
        binding.a.onClick { finish() }

        // onClick matches by view identity, so only views registered here reach its branches.
        binding.b.setOnClickListener(this)
        binding.d.setOnClickListener(this)
        binding.c.setOnClickListener(this)
        binding.g.setOnClickListener(this)
        binding.e.setOnClickListener(this)

    }
}
