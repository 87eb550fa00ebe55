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
import dialog.click
import listeners.KeypadClickListener
import app.guide.spans.GuideClickHandler
import app.guide.spans.ViewClickHandler

/**
 * 灯光遥控器 Fragment
 * - 使用 KeypadNumberAdapter 显示数字键盘
 */
class LampFragment : BaseFragment<FragmentLampBinding>(), View.OnClickListener {

    // 键盘数字适配器
    private val keypadAdapter = KeypadNumberAdapter(arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9))

    private var brightness = 1
    private var isPowerOn = true

    override fun getLayoutId(): Int = R.layout.fragment_lamp

    override fun initView() {

        // 初始化 RecyclerView 键盘
        binding.keypadList.apply {
            // Three columns turn the nine keys into a 3x3 grid.
            layoutManager = GridLayoutManager(context, 3)
            adapter = keypadAdapter
            // The listener is given code 3 and this fragment. It is set after the adapter is
            // attached.
            keypadAdapter.setOnItemClickListener(KeypadClickListener(3, this@LampFragment))
            keypadAdapter.notifyDataSetChanged()
        }

        binding.powerButton.setOnClickListener(this)
        binding.modeButton.setOnClickListener(this)
        binding.moreButton.setOnClickListener(this)

        // 通过 root view 的 findViewById 获取控件
        binding.root.findViewById<View>(R.id.iv_add)?.setOnClickListener(ViewClickHandler(3, this))
        // These views are looked up on the root with ?. so a layout without these ids leaves them
        // without handlers instead of failing.
        binding.root.findViewById<View>(R.id.iv_reduce)?.setOnClickListener(GuideClickHandler(2, this))
        binding.root.findViewById<View>(R.id.tv_15_min)?.click { 
            ClickFeedback.perform()
            // Each timer button sends its minutes directly: 15, 30 or 60.
            IrCommandSender.sendWindCommand(15)
        }
        binding.root.findViewById<View>(R.id.tv_30_min)?.click { 
            ClickFeedback.perform()
            IrCommandSender.sendWindCommand(30)
        }
        binding.root.findViewById<View>(R.id.tv_60_min)?.click { 
            ClickFeedback.perform()
            IrCommandSender.sendWindCommand(60)
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        // Feedback runs before any command or dialog.
        ClickFeedback.perform()
        when (v) {
            binding.powerButton -> {
                IrCommandSender.sendDefaultCommand()
            }
            binding.modeButton -> {
                // The mode button always sends level 0.
                IrCommandSender.sendPowerLevel(0)
            }
            binding.moreButton -> {
                // The handler holds this fragment, so the dialog keeps a reference to it while
                // shown.
                DialogFactory.showLampMoreDialog(
                    requireActivity(),
                    LampLevelHandler(this)
                )
            }
        }
    }
}
