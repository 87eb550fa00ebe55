/*
 * Drives an air conditioner remote screen: each tap on a bound control sends a command through
 * IrCommandSender and then redraws the part of the display it affects. The fragment keeps two
 * pieces of local state. temperature is read from IrCommandSender once, when the instance is
 * created, and is then changed here. powerOn starts false. While power is off, only the on/off
 * control reacts, and refreshPowerState hides the readouts. Temperature changes stay within
 * 16..30, and the ring's fill comes from calculateProgress.
 */
package com.jallenia.screen.ui.fragment

import android.view.View

import com.jallenia.screen.databinding.FragmentAirBinding
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R

import app.dialog.ClickFeedback
import app.dialog.DialogFactory
import app.dialog.IrCommandSender
import app.remote.callbacks.RemoteKeyDispatchOne
import app.remote.callbacks.RemoteKeyDispatchTwo

class AirFragment : BaseFragment<FragmentAirBinding>(), View.OnClickListener {

    /**
     * After this first read, only the add and reduce branches of onClick change the value, and
     * they clamp it to 16..30.
     */
    var temperature = IrCommandSender.getTemperature()
    /**
     * Starts false on each new instance, so initView always draws the off layout first.
     */
    var powerOn = false
    //刻度倍率(温度16-30)
    private val scaleFactor = 7.14
    override fun getLayoutId() =  R.layout.fragment_air

    /**
     * The order matters: updateTemperature fills in the texts, then refreshPowerState hides them
     * and resets the ring, because powerOn is still false here.
     */
    override fun initView() {
        // 设置点击监听
        getBinding().apply {
            onOffLayout.setOnClickListener(this@AirFragment)
            modeText.setOnClickListener(this@AirFragment)
            speedIcon.setOnClickListener(this@AirFragment)
            addButton.setOnClickListener(this@AirFragment)
            reduceButton.setOnClickListener(this@AirFragment)
            sunLayout.setOnClickListener(this@AirFragment)
            snowLayout.setOnClickListener(this@AirFragment)
            horLayout.setOnClickListener(this@AirFragment)
            verLayout.setOnClickListener(this@AirFragment)
            clockLayout.setOnClickListener(this@AirFragment)
            moreLayout.setOnClickListener(this@AirFragment)
        }

        // 初始化显示
        getBinding().tempModeText.text = IrCommandSender.getModeName()
        updateTemperature()
        refreshPowerState()
        getBinding()
    }

    override fun initData() {
    }

    /**
     * 刷新开关和显示状态
     */
    open fun refreshPowerState() {
        // Power off hides every readout, empties the ring (calculateProgress(16) is 0) and shows
        // the generic fan icon.
        if (!powerOn) {
            getBinding().tempText.visibility = View.INVISIBLE
            getBinding().tempModeText.visibility = View.INVISIBLE
            getBinding().tempTopText.visibility = View.INVISIBLE
            getBinding().tempRing.setProgress(calculateProgress(16))
            getBinding().speedIcon.setBackgroundResource(R.mipmap.icon_wind_speed)
            getBinding().airStatusText.visibility = View.INVISIBLE
        } else {
            // Power on takes the fan icon from the sender's current level and runs
            // updateTemperature again, so the ring and texts show the stored temperature.
            updateWindSpeedIcon()
            getBinding().tempText.visibility = View.VISIBLE
            getBinding().tempModeText.visibility = View.VISIBLE
            getBinding().tempTopText.visibility = View.VISIBLE
            updateTemperature()
            getBinding().airStatusText.visibility = View.VISIBLE
        }
    }

    /**
     * 更新温度和扇形进度
     */
    open fun updateTemperature() {
        // The same value is written to both airStatusText and tempText; the ring uses its
        // whole-number part.
        getBinding().airStatusText.text = "$temperature℃"
        getBinding().tempRing.setProgress(calculateProgress(temperature.toInt()))
        getBinding().tempText.text = temperature.toString()
    }
    /**
     * 计算温度扇形进度 = (当前温度 - 16) * scaleFactor
     */
    fun calculateProgress(currentTemp: Int): Int {
        // Example: 23 gives 7.14 * 7 = 49.98, which truncates to 49. Inputs below 16 would give
        // negative values.
        scaleFactor.let { factor ->
            val progress = (factor * (currentTemp - 16)).toInt()
            // Within 16..30, only 30 crosses the limit (29 gives 92), so 30's raw 99 is shown as a
            // full ring.
            return if (progress > 95) 100 else progress // 边缘情况,95%以上显示100%
        }
    }
    /**
     * 更新风速图标
     */
    open fun updateWindSpeedIcon() {
        // Levels 0..3 pick icons level1..level4. Any other value keeps the generic icon, the same
        // one used when power is off.
        var resId = R.mipmap.icon_wind_speed
        when (IrCommandSender.getFanLevel()) {
            0 -> resId = R.mipmap.icon_wind_level1
            1 -> resId = R.mipmap.icon_wind_level2
            2 -> resId = R.mipmap.icon_wind_level3
            3 -> resId = R.mipmap.icon_wind_level4
        }
        getBinding().speedIcon.setBackgroundResource(resId)
    }


    /**
     * Every control routes here, and the branch is chosen by comparing the clicked view with the
     * binding's views.
     */
    override fun onClick(v: View) {
        // While power is off, taps on any control except on/off are dropped, with no feedback and
        // no command.
        if (powerOn || v == getBinding().onOffLayout) {
            ClickFeedback.perform()
            when (v) {
                getBinding().onOffLayout -> {
                    // The state flips before the redraw and the send, so both use the new value.
                    powerOn = !powerOn
                    refreshPowerState()
                    IrCommandSender.modelPrefix
                    IrCommandSender.sendSwitchCommand(powerOn)
                }

                // The sender cycles the mode itself, and the label is read back from it
                // afterwards.
                getBinding().modeText -> {
                    IrCommandSender.sendModeCycleCommand()
                    getBinding().tempModeText.text = IrCommandSender.getModeName()
                }

                // The level is advanced inside the sender, and the icon is read back from it
                // afterwards.
                getBinding().speedIcon -> {
                    IrCommandSender.sendFanLevelCommand()
                    updateWindSpeedIcon()
                }

                getBinding().addButton -> {
                    // At 30 the increment gives 31, which is set back to 30. The up command (1) is
                    // still sent.
                    if (++temperature > 30) temperature = 30
                    updateTemperature()
                    IrCommandSender.sendTemperatureCommand(1)

                }

                getBinding().reduceButton -> {
                    // At 16 the decrement is undone the same way, and the down command (0) is
                    // still sent.
                    if (--temperature < 16) temperature = 16
                    updateTemperature()
                    IrCommandSender.sendTemperatureCommand(0)
                }

                // Heat and cool send mode codes 1 and 0. These branches leave tempModeText
                // unchanged.
                getBinding().sunLayout -> {
                    IrCommandSender.sendModeCommand(1)
                }

                getBinding().snowLayout -> {
                    IrCommandSender.sendModeCommand(0)
                }

                // Horizontal swing sends 2, vertical swing sends 1.
                getBinding().horLayout -> {
                    IrCommandSender.sendOscillateCommand(2)
                }

                getBinding().verLayout -> {
                    IrCommandSender.sendOscillateCommand(1)
                }
                // The timer and more-options dialogs get the host activity and a key dispatcher
                // object.
                getBinding().clockLayout -> {
                    DialogFactory.showTimerDialog(requireActivity(),RemoteKeyDispatchOne)
                }
                getBinding().moreLayout -> {
                    DialogFactory.showMoreOperateAirDialog(requireActivity(),RemoteKeyDispatchTwo)
                }
            }
        }
    }
}
