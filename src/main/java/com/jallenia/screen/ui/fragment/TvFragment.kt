/*
 * A TV remote screen: sixteen views share one click listener, the fragment itself. onClick plays
 * click feedback and then chooses the IR call from the view that was hit. Most keys go to one of
 * four IrCommandSender builders with a small key number, while the number pad and extra keys open
 * dialogs given RemoteKeyDispatchChannel and RemoteKeyDispatchInput.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import app.dialog.ClickFeedback
import app.dialog.DialogFactory
import app.dialog.IrCommandSender
import app.remote.callbacks.RemoteKeyDispatchChannel
import app.remote.callbacks.RemoteKeyDispatchInput
import com.jallenia.screen.databinding.FragmentTvBinding
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R

/**
 * 电视遥控器 Fragment
 * - 电源发固定码；音量±、频道± 为 buildTempPattern 1..4；方向键与 OK 为 buildFanPattern 1..4、0；
 *   菜单、TV/AV、返回、静音为 buildSwingPattern 1..3、0；数字键盘与扩展按键走对话框
 */
class TvFragment : BaseFragment<FragmentTvBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_tv

    override fun initView() {
        binding.apply {
            // Every view here also needs a branch in onClick's when, or tapping it gives feedback
            // but sends nothing.
            listOf(rlOnOff, ivVoiceUp, ivVoiceDown, ivProgramAdd, ivProgramReduce, ivTopOperate, ivDownOperate,
                ivLeftOperate, ivRightOperate, tvOkOperate, tvMenu, tvOrAv, ivGoback, ivNoVoice, tvNumberOperate,
                tvMoreOperate).forEach { it.setOnClickListener(this@TvFragment) }
        }
    }

    override fun onClick(v: View) {
        // Feedback runs before the branch, so it plays even for a view that matches no branch.
        ClickFeedback.perform()
        // Matches v against the binding's own view instances; a view that matches nothing sends no
        // code.
        when (v) {
            // This is the same call MatchTvFragment sends as its test code, so the power key of
            // the code set chosen during matching is the one sent here.
            binding.rlOnOff -> IrCommandSender.buildDefaultPattern()
            binding.ivVoiceUp -> IrCommandSender.buildTempPattern(1)
            binding.ivVoiceDown -> IrCommandSender.buildTempPattern(2)
            binding.ivProgramAdd -> IrCommandSender.buildTempPattern(3)
            binding.ivProgramReduce -> IrCommandSender.buildTempPattern(4)
            binding.ivTopOperate -> IrCommandSender.buildFanPattern(1)
            binding.ivDownOperate -> IrCommandSender.buildFanPattern(2)
            binding.ivLeftOperate -> IrCommandSender.buildFanPattern(3)
            binding.ivRightOperate -> IrCommandSender.buildFanPattern(4)
            binding.tvOkOperate -> IrCommandSender.buildFanPattern(0)
            binding.tvMenu -> IrCommandSender.buildSwingPattern(1)
            binding.tvOrAv -> IrCommandSender.buildSwingPattern(2)
            binding.ivGoback -> IrCommandSender.buildSwingPattern(3)
            binding.ivNoVoice -> IrCommandSender.buildSwingPattern(0)
            binding.tvNumberOperate -> DialogFactory.showTvNumberDialog(requireActivity(), RemoteKeyDispatchChannel)
            binding.tvMoreOperate -> DialogFactory.showTvMoreDialog(requireActivity(), RemoteKeyDispatchInput)
        }
    }
}
