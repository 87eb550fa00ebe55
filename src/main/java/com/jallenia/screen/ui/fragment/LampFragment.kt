/*
 * Lamp remote screen. It has a 3-column grid of digit keys 1 to 9, power, mode and more buttons,
 * plus add, reduce and 15, 30 and 60 minute timer views looked up by id. Digit keys send their
 * digit as a power level and mode sends level 0; power sends the default command. More opens a
 * dialog handed a LampLevelHandler built on this fragment.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.remote.callbacks.LampLevelHandler
import com.jallenia.screen.databinding.FragmentLampBinding
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R
import app.dialog.ClickFeedback
import app.dialog.DialogFactory
import app.dialog.IrCommandSender
import app.dialog.onClick
import app.guide.spans.GuideClickHandler
import app.guide.spans.ViewClickHandler

/**
 * 灯光遥控器 Fragment
 * - 使用 KeypadNumberAdapter 显示数字键盘
 */
class LampFragment : BaseFragment<FragmentLampBinding>(), View.OnClickListener {

    // 键盘数字适配器
    private val keypadAdapter = KeypadNumberAdapter(arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9))

    /**
     * Internal, so code in the same module can read and change these; nothing in this file changes
     * either one from its start value of 1 and true.
     */
    internal var brightness = 1
    internal var isPowerOn = true

    override fun getLayoutId(): Int = R.layout.fragment_lamp

    override fun initView() {

        // 初始化 RecyclerView 键盘
        binding.keypadList.apply {
            // Three columns lay the nine digits out as a 3x3 pad, with 1 to 3 on the top row and 7
            // to 9 on the bottom.
            layoutManager = GridLayoutManager(context, 3)
            adapter = keypadAdapter
            // Each digit key gives click feedback and sends its digit. It is set after the adapter
            // is attached.
            keypadAdapter.onItemClick = { ClickFeedback.perform(); IrCommandSender.sendPowerLevel(it) }
            keypadAdapter.notifyDataSetChanged()
        }

        binding.powerButton.setOnClickListener(this)
        binding.modeButton.setOnClickListener(this)
        binding.moreButton.setOnClickListener(this)

        // 通过 root view 的 findViewById 获取控件
        binding.root.findViewById<View>(R.id.iv_add)?.setOnClickListener(ViewClickHandler.onClickListener(this))
        binding.root.findViewById<View>(R.id.iv_reduce)?.setOnClickListener(GuideClickHandler(2, this))
        binding.root.findViewById<View>(R.id.tv_15_min)?.onClick { 
            ClickFeedback.perform()
            // The 15, 30 and 60 minute timers send commands 21, 22 and 23, as LampLevelHandler does.
            IrCommandSender.sendWindCommand(21)
        }
        binding.root.findViewById<View>(R.id.tv_30_min)?.onClick { 
            ClickFeedback.perform()
            IrCommandSender.sendWindCommand(22)
        }
        binding.root.findViewById<View>(R.id.tv_60_min)?.onClick { 
            ClickFeedback.perform()
            IrCommandSender.sendWindCommand(23)
        }
    }

    override fun initData() {
    }

    /**
     * Feedback runs before the when, so it fires for each of the three registered buttons whatever
     * branch follows.
     */
    override fun onClick(v: View) {
        ClickFeedback.perform()
        when (v) {
            binding.powerButton -> {
                IrCommandSender.sendDefaultCommand()
            }
            binding.modeButton -> {
                IrCommandSender.sendPowerLevel(0)
            }
            binding.moreButton -> {
                DialogFactory.showLampMoreDialog(
                    requireActivity(),
                    LampLevelHandler(this)
                )
            }
        }
    }
}
