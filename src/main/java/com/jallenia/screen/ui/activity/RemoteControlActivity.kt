/*
 * Shows the controls for one saved remote. The RemoteControlBean is taken from the "bean" extra,
 * the IR sender is set to its brand and protocol, the title shows its name, and a control fragment
 * matching its type goes into must_container_fl. An unknown type shows a toast and closes the
 * screen. The more button builds a menu popup on first tap, with rename, delete and dismiss
 * actions that each get this activity, and reuses it afterwards.
 */
package com.jallenia.screen.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import app.dialog.IrCommandSender
import app.dialog.onClick
import app.guide.spans.DismissPopupOnClick
import app.guide.spans.RemoteControlDeleteClickAction
import app.guide.spans.RemoteControlEditClickAction
import app.ir.encoder.CollectionUtils
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.ActivityRemoteControlBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.fragment.AirFragment
import com.jallenia.screen.ui.fragment.FanFragment
import com.jallenia.screen.ui.fragment.LampFragment
import com.jallenia.screen.ui.fragment.TvFragment
import com.whxm.remotecontrol.R

class RemoteControlActivity : BaseActivity<ActivityRemoteControlBinding>() {
    /**
     * Assigned at the start of initView, and reading it before then throws.
     */
    lateinit var mRemoteControlBean: RemoteControlBean
    /**
     * Stays null until the more button is first tapped, after which the same popup is shown again
     * on every tap.
     */
    var moreMenuPopup: PopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_remote_control
    }

    override fun initView() {
        // The cast throws if the "bean" extra is missing or of another type.
        mRemoteControlBean = intent.getSerializableExtra("bean") as RemoteControlBean
        getBinding().mustBackAny.onClick {
            finish()
        }
        getBinding().mustMoreAny.onClick {
            if (moreMenuPopup == null) {
                // 创建 PopupWindow
                val popupViewIndex: View = LayoutInflater.from(this@RemoteControlActivity)
                    .inflate(R.layout.layout_index_popup, null)
                moreMenuPopup = PopupWindow(
                    popupViewIndex,
                    CollectionUtils.dp2px(120),  // 设置固定宽度
                    CollectionUtils.dp2px(81)    // 设置固定高度
                ).apply {
                    isOutsideTouchable = true
                }

                // 初始化 PopupWindow 视图的点击监听器
                val tvUpdateName = popupViewIndex.findViewById<View>(R.id.tvUpdateName)
                val tvDelete = popupViewIndex.findViewById<View>(R.id.tvDelete)
                val tvDesc = popupViewIndex.findViewById<View>(R.id.tvDesc)

                // Each menu action gets this activity, so it can work on this screen and its
                // remote.
                tvUpdateName.onClick(RemoteControlEditClickAction(this@RemoteControlActivity))
                tvDelete.onClick(RemoteControlDeleteClickAction(this@RemoteControlActivity))
                tvDesc.onClick(DismissPopupOnClick(this@RemoteControlActivity))
            }

            // 在点击的视图下方显示菜单
            val verticalOffsetTranslate = CollectionUtils.dp2px(10)
            moreMenuPopup?.showAsDropDown(getBinding().mustMoreAny, 0, verticalOffsetTranslate)
        }
        var newFragment: BaseFragment<*>? = null
        // The sender is set up before any control fragment is added.
        IrCommandSender.setDeviceModel(mRemoteControlBean.brandId.toString(), mRemoteControlBean.protocolId)
        getBinding().tvTitle.text = mRemoteControlBean.name
        // In the else branch newFragment stays null, so no fragment transaction follows the
        // finish.
        when (mRemoteControlBean.typeId) {
            RemoteControlType.AIR.typeId -> {
                newFragment = AirFragment()
            }

            RemoteControlType.TV.typeId -> {
                newFragment = TvFragment()
            }

            RemoteControlType.FAN.typeId -> {
                newFragment = FanFragment()
            }

            RemoteControlType.LAMP.typeId -> {
                newFragment = LampFragment()
            }

            else -> {
                showToast("遥控器信息有误")
                finish()
            }
        }
        newFragment?.let {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.must_container_fl, it)
                .commitAllowingStateLoss()
        }
    }

    override fun initData() {
    }
}
