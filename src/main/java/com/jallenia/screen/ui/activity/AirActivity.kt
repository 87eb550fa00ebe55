/*
 * Drives an air-conditioner remote screen. Clicks on the layout's buttons send infrared commands
 * through IrCommandSender, then redraw the temperature arc, the mode text and the fan icon.
 * powerOn and temperature are held here, while the mode name and fan level are read back from
 * IrCommandSender after each command, so each send comes before its read. initView wires every
 * listener and draws the starting state with power off. While power is off, onClick ignores every
 * view except the power button, and updatePowerState hides the readouts and empties the arc.
 */
package com.jallenia.screen.ui.activity

import android.view.View
import app.dialog.ClickFeedback
import app.dialog.DialogFactory
import app.dialog.IrCommandSender
import app.dialog.onClick
import app.guide.spans.SpeedLevelSelector
import com.jallenia.screen.databinding.ActivityAirBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.whxm.remotecontrol.R

/**
 * 空调
 */
class AirActivity : BaseActivity<ActivityAirBinding>(), View.OnClickListener {
    /**
     * Filled from the "name" intent extra in initView; it becomes an empty string when the extra
     * is absent, and it is shown in tvName.
     */
    var deviceName : String = ""
    /**
     * 电源开关状态
     */
    var powerOn = false
    /**
     * 设定温度（16-30）
     */
    var temperature = IrCommandSender.getTemperature()
    /**
     * 半圆进度比例尺
     */
    val arcScale: Double = 7.14


    companion object {
        private const val ZERO_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_air

    override fun initView() {
        val name = intent.getStringExtra("name")
        deviceName = name ?: ""

        // Every control registered here goes to this activity's onClick, which dispatches by view
        // identity after applying the power gate.
        binding.rlOnOff.setOnClickListener(this)
        binding.tvAirModle.setOnClickListener(this)
        binding.tvAirSpeed.setOnClickListener(this)
        binding.tvAirAdd.setOnClickListener(this)
        binding.tvAirReduce.setOnClickListener(this)
        binding.tvAirSun.setOnClickListener(this)
        binding.tvAirSnow.setOnClickListener(this)
        binding.tvAirHor.setOnClickListener(this)
        binding.tvAirVer.setOnClickListener(this)
        binding.tvTimeClock.setOnClickListener(this)
        binding.tvAirMore.setOnClickListener(this)

        // 初始化显示
        val modeName: String = IrCommandSender.getModeName()
        // The mode label starts from whatever mode IrCommandSender reports, not from a fixed value
        // set here.
        binding.tvTemModle.text = modeName

        binding.tvName.text = deviceName

        binding.ivBack.onClick {
            finish()
        }

        // 初始化温度显示
        updateTemperatureDisplay()

        // 初始化电源状态
        updatePowerState()

        // 风速加号按钮
        binding.root.findViewById<View>(R.id.btn_air_speed_up)?.onClick {
            // Speed buttons bind with ?. so a layout without this id leaves them unbound instead
            // of crashing; they do nothing while power is off, because onClick's power gate does
            // not cover these handlers.
            if (powerOn) {
                ClickFeedback.perform()
                // The fan level is read only after the command has been sent, so the icon reflects
                // the level as it stands after the send.
                IrCommandSender.sendFanLevelCommand()
                updateWindIcon()
            }
        }

        // 风速减号按钮
        binding.root.findViewById<View>(R.id.btn_air_speed_down)?.onClick {
            if (powerOn) {
                ClickFeedback.perform()
                // Both speed buttons make the same call, so up and down step the fan level the
                // same way.
                IrCommandSender.sendFanLevelCommand()
                updateWindIcon()
            }
        }

        // 模式加号按钮
        binding.root.findViewById<View>(R.id.btn_air_pattern_up)?.onClick {
            // The pattern buttons have no powerOn check, and both send the same cycle command, so
            // up and down advance the mode alike; the label is then re-read from IrCommandSender.
            IrCommandSender.sendModeCycleCommand()
            val index = ZERO_INDEX
            val modeName: String = IrCommandSender.getModeName()
            binding.tvTemModle.text = modeName
        }

        // 模式减号按钮
        binding.root.findViewById<View>(R.id.btn_air_pattern_down)?.onClick {
            IrCommandSender.sendModeCycleCommand()
            val index = ZERO_INDEX
            val modeName: String = IrCommandSender.getModeName()
            binding.tvTemModle.text = modeName
        }

        // LightButtonAction is a single shared function object, so this button sends the same
        // buildTempPattern(1) as tvAirMore.
        binding.root.findViewById<View>(R.id.btn_light)?.onClick(LightButtonAction)
    }

    /**
     * 根据电源状态更新UI
     */
    fun updatePowerState() {
        // Power-off zeroes the arc but keeps temperature, so switching back on redraws the previous
        // temperature through updateTemperatureDisplay.
        if (!powerOn) {
            // 电源关闭 - 隐藏显示
            binding.tvTemTxt.visibility = View.INVISIBLE
            binding.tvTemModle.visibility = View.INVISIBLE
            binding.tvTemTop.visibility = View.INVISIBLE

            // 重置半圆进度为最小值
            val minProgress = (0 * arcScale).toInt()
            // minProgress is 0 here whatever arcScale is, so the cap never applies and the arc
            // resets to 0 percent.
            val progress = if (minProgress > 95) 100 else minProgress
            binding.spbRing1.percent = progress
            binding.spbRing1.invalidate()

            // 设置风速按钮背景
            binding.tvAirSpeed.setBackgroundResource(R.mipmap.icon_wind_speed)

            binding.tvAirTxt.visibility = View.INVISIBLE
        } else {
            // 电源开启 - 查询当前风扇档位然后显示UI
            updateWindIcon()

            binding.tvTemTxt.visibility = View.VISIBLE
            binding.tvTemModle.visibility = View.VISIBLE
            binding.tvTemTop.visibility = View.VISIBLE

            // 恢复半圆进度
            updateTemperatureDisplay()

            binding.tvAirTxt.visibility = View.VISIBLE
        }
    }

    /**
     * 根据温度更新半圆进度和温度显示
     */
    fun updateTemperatureDisplay() {
        // Maps 16–30 °C onto the arc: 16 gives 0; 29 gives 13 × 7.14 = 92.82, truncated to 92; 30
        // gives 99.96, truncated to 99 and raised to 100 by the cap below, so the arc fills only
        // at the top temperature.
        val degree = (temperature - 16) * arcScale
        val progress = degree.toInt()
        // Only values above 95 are capped, and within 16–30 the only such value is the 99 from 30
        // °C.
        val percent = if (progress > 95) 100 else progress

        binding.spbRing1.percent = percent
        binding.spbRing1.invalidate()

        // 更新中央显示的温度
        binding.tvTemTxt.text = temperature.toString()
        binding.tvAirTxt.text = "$temperature℃"
    }

    /**
     * 按风速档位 0..3 显示 icon_wind_level1..4，其它值显示通用风速图标
     */
    fun updateWindIcon() {
        // The level is fetched from IrCommandSender on every call, so the icon follows the level
        // held there rather than any value kept in this activity.
        binding.tvAirSpeed.setBackgroundResource(when (IrCommandSender.getFanLevel()) {
            0 -> R.mipmap.icon_wind_level1
            1 -> R.mipmap.icon_wind_level2
            2 -> R.mipmap.icon_wind_level3
            3 -> R.mipmap.icon_wind_level4
            else -> R.mipmap.icon_wind_speed
        })
    }

    override fun initData() {
    }

    /**
     * The gate runs before ClickFeedback, so blocked clicks give no feedback; allowed clicks on
     * views not listed in the when below still give feedback but send nothing.
     */
    override fun onClick(v: View?) {
        // 电源关闭时禁止其他操作，除了电源按钮
        if (!powerOn && v != binding.rlOnOff) return

        ClickFeedback.perform()
        when (v) {
            binding.rlOnOff -> {
                // 切换电源状态
                powerOn = !powerOn
                // The UI is redrawn for the new state before the switch command is sent with that
                // same new state.
                updatePowerState()
                val powerOrder: String = IrCommandSender.powerOrder
                IrCommandSender.sendSwitchCommand(powerOn)
            }

            binding.tvAirModle -> {
                // 模式切换
                IrCommandSender.sendModeCycleCommand()
                val modeName: String = IrCommandSender.getModeName()
                binding.tvTemModle.text = modeName
            }

            binding.tvAirSpeed -> {
                IrCommandSender.sendFanLevelCommand()
                updateWindIcon()
            }

            binding.tvAirAdd -> {
                // 提高温度，限制在16-30度
                temperature++
                if (temperature > 30) temperature = 30
                // The clamp runs before the display update and the send, so a further tap at 30
                // keeps 30 on screen but still sends sendTemperatureCommand(1).
                updateTemperatureDisplay()
                IrCommandSender.sendTemperatureCommand(1)
            }

            binding.tvAirReduce -> {
                // 降低温度，限制在16-30度
                temperature--
                if (temperature < 16) temperature = 16
                // Likewise, a further tap at 16 keeps 16 on screen and still sends
                // sendTemperatureCommand(0).
                updateTemperatureDisplay()
                IrCommandSender.sendTemperatureCommand(0)
            }

            binding.tvAirSun -> {
                // tvAirSun and tvAirSnow send a mode command but leave tvTemModle as it was.
                IrCommandSender.sendModeCommand(1)
            }

            binding.tvAirSnow -> {
                IrCommandSender.sendModeCommand(0)
            }

            binding.tvAirHor -> {
                IrCommandSender.sendOscillateCommand(2)
            }

            binding.tvAirVer -> {
                IrCommandSender.sendOscillateCommand(1)
            }

            binding.tvTimeClock -> {
                // 更多
                DialogFactory.showTimerDialog(this, SpeedLevelSelector)
            }

            binding.tvAirMore -> {
                IrCommandSender.buildTempPattern(1)
            }
        }
    }

    /**
     * A singleton of type (View) -> Unit, so it can be passed straight to onClick; it ignores the
     * clicked view.
     */
    object LightButtonAction : (View) -> Unit {
        override fun invoke(v: View) {
            IrCommandSender.buildTempPattern(1)
        }
    }
}
