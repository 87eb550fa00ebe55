package com.jallenia.screen.ui.fragment

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.event.MainPagerChangeEvent
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import com.whxm.remotecontrol.R

import ad.AdBannerLoader
import app.remote.callbacks.DeletePopupClick
import app.remote.callbacks.DismissPopupClick
import app.remote.callbacks.RenamePopupClick
import app.ir.encoder.CollectionUtils
import data.SceneRepository
import app.dialog.DialogFactory
import app.dialog.IrCommandSender
import util.ViewClickBinder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainFragment : BaseFragment<FragmentMainBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var sceneId = 0
    private val remoteList = arrayListOf<RemoteControlBean>()
    private val remoteAdapter = RemoteControlAdapter(remoteList)
    private var pagerAdapter: FragmentAdapter? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var popupMenu: PopupWindow? = null
    private var selectedRemote: RemoteControlBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun initView() {
        getBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        getBinding().recyclerView.adapter = remoteAdapter

        //先隐藏抽屉
        getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        pagerAdapter = FragmentAdapter(requireActivity()).also {
            it.addFragment(EmptyFragment().apply {
                arguments = Bundle().apply {
                    // The blank page carries the sceneId current at this moment, which is the
                    // field's initial 0 during initView.
                    putInt("sceneId", sceneId)
                }
            }, 0, 0L)
        }
        // Swiping is off, so pages change only through replaceFragment.
        getBinding().viewPager.isUserInputEnabled = false
        getBinding().viewPager.adapter = pagerAdapter

        ViewClickBinder.bind(getBinding().tvTitleBarLeft) {
            ChooseSceneActivity.ChooseSceneNavigator.start(requireContext(), null)
        }

        ViewClickBinder.bind(getBinding().ivTitleBarLeft) {
            getBinding().drawerLayout.openDrawer(Gravity.START)
        }

        ViewClickBinder.bind(getBinding().ivTitleBarRight) {
            // The popup is inflated once and then reused on every tap.
            if (popupMenu == null) {
                val popupView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_index_popup, null)
                // 132 dp wide and 100 dp tall, converted to pixels. A touch outside dismisses it.
                popupMenu = PopupWindow(popupView, CollectionUtils.dp2px(132), CollectionUtils.dp2px(100)).apply {
                    this.isOutsideTouchable = true
                }
                val updateName = popupView.findViewById<View>(R.id.tvUpdateName)
                val deleteBtn = popupView.findViewById<View>(R.id.tvDelete)
                val tvDesc = popupView.findViewById<View>(R.id.tvDesc)
                ViewClickBinder.bind(updateName, RenamePopupClick(this))
                ViewClickBinder.bind(deleteBtn, DeletePopupClick(this))
                ViewClickBinder.bind(tvDesc, DismissPopupClick(this))
            }
            popupMenu?.showAsDropDown(getBinding().ivTitleBarRight, 0, 0)
        }

        ViewClickBinder.bind(getBinding().ivDrawerTitleBack) {
            getBinding().drawerLayout.closeDrawers()
        }

        ViewClickBinder.bind(getBinding().tvDrawerTitleScene) {
            ChooseSceneActivity.ChooseSceneNavigator.start(requireContext(), null)
        }

        ViewClickBinder.bind(getBinding().ivDrawerDelete) {
            remoteAdapter.setEditMode(true)
            getBinding().ivDrawerDelete.visibility = View.GONE
            getBinding().tvDrawerCancel.visibility = View.VISIBLE
        }

        ViewClickBinder.bind(getBinding().tvDrawerCancel) {
            remoteAdapter.setEditMode(false)
            getBinding().ivDrawerDelete.visibility = View.VISIBLE
            getBinding().tvDrawerCancel.visibility = View.GONE
        }

        ViewClickBinder.bind(getBinding().llDrawerAddRemoteControl) {
            AddRemoteControlActivity.AddRemoteControlLauncher.launch(sceneId, requireContext())
            //延迟执行，让其他界面执行完成
            mainHandler.postDelayed({
                getBinding().drawerLayout.closeDrawers()
            }, 200)
        }

        // position indexes remoteList directly, so the list and the adapter rows must stay in the
        // same order.
        remoteAdapter.setOnItemClickListener { _, _, position ->
            showRemote(remoteList[position])
        }
        remoteAdapter.setOnItemChildClickListener { _, _, _ ->
            AddRemoteControlActivity.AddRemoteControlLauncher.launch(sceneId, requireContext())
        }

        // Re-runs the infrared check each time it is tapped.
        ViewClickBinder.bind(getBinding().tvDrawerCheckDevice) { updateDeviceCheckVisibility() }
        ViewClickBinder.bind(getBinding().llDeviceCheck) {
            val message = "您的手机品牌/型号:${Build.BRAND} ${Build.MODEL}"
            DialogFactory.showNoInfraredDialog(requireActivity(), message, MainFragmentHelpClickAction(this@MainFragment))
        }

        loadScene(SceneRepository.getDefaultScene())
        updateDeviceCheckVisibility()
    }

    override fun lazyLoad() {
    }

    override fun isLazyLoadEnabled(): Boolean = true

    private fun showRemote(bean: RemoteControlBean?) {
        // The event is posted before the null check, so subscribers also hear when no remote is
        // shown.
        EventBus.getDefault().post(MainPagerChangeEvent(bean))

        selectedRemote = bean
        if (bean == null) {
            getBinding().tvTitle.text = "遥控器"
            getBinding().tvTitleBarLeft.visibility = View.VISIBLE
            getBinding().ivTitleBarLeft.visibility = View.GONE
            getBinding().ivTitleBarRight.visibility = View.GONE

            //用一个空白界面填充
            pagerAdapter?.replaceFragment(EmptyFragment().apply {
                arguments = Bundle().apply {
                    putInt("sceneId", sceneId)
                }
            }, 0)
            return
        }
        // The device model is set before the remote page is swapped in, so that page sends with
        // this brand and protocol.
        IrCommandSender.setDeviceModel(bean.brandId.toString(), bean.protocolId)
        com.didichuxing.doraemonkit.util.a_2.c("当前品牌id${bean.brandId}_${bean.protocolId}")
        getBinding().tvTitle.text = bean.name
        getBinding().tvTitleBarLeft.visibility = View.GONE
        getBinding().ivTitleBarLeft.visibility = View.VISIBLE
        getBinding().ivTitleBarRight.visibility = View.VISIBLE
        // A typeId matching none of the four keeps the old page, even though the title and buttons
        // have already switched.
        when (bean.typeId) {
            RemoteControlType.AIR.typeId -> {
                pagerAdapter?.replaceFragment(AirFragment(), 1)
            }

            RemoteControlType.TV.typeId -> {
                pagerAdapter?.replaceFragment(TvFragment(), 2)
            }

            RemoteControlType.FAN.typeId -> {
                pagerAdapter?.replaceFragment(FanFragment(), 3)
            }

            RemoteControlType.LAMP.typeId -> {
                pagerAdapter?.replaceFragment(LampFragment(), 4)
            }
        }
    }

    //检测设备是否有红外
    private fun updateDeviceCheckVisibility() {
        if (IrCommandSender.hasIrEmitter2()) {
            getBinding().llDeviceCheck.visibility = View.GONE
        } else {
            getBinding().llDeviceCheck.visibility = View.VISIBLE
        }
    }

    override fun onInvisible() {
    }

    /**
     * Delivered on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // This is checked before the name is overwritten below, so the dialog shows only when the
        // event arrived without a name.
        if (event.bean.name.isNullOrEmpty()) {
            // The cast throws ClassCastException if the host is not MainActivity. The result
            // itself is not used.
            activity as MainActivity
            DialogFactory.showMatchSuccessDialog(requireActivity()) { confirm ->
                if (confirm == 0) {
                    activity as MainActivity
                    //广告
                    AdBannerLoader.showAd(14, requireActivity(), null, null)
                }
            }
        }

        // Throws if the chosen scene has no id. From here on, sceneId points at the chosen scene,
        // which loadScene relies on.
        sceneId = event.bean.id!!
        // The title is taken from the stored name rather than whatever name the event carried.
        event.bean.name = SceneRepository.getSceneName(sceneId)
        //如果场景的设备为空，直接跳转去添加
        if (SceneRepository.getRemoteList(sceneId).isEmpty()) {
            AddRemoteControlActivity.AddRemoteControlLauncher.launch(sceneId, requireContext())
            loadScene(event.bean)
            getBinding().drawerLayout.closeDrawers()
        } else {
            loadScene(event.bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // Only deleting the scene currently shown forces a reload. The fallback is the default
        // scene, with sceneId updated first.
        if (sceneId == event.id) {
            val bean = SceneRepository.getDefaultScene()
            sceneId = bean.id!!
            loadScene(SceneRepository.getDefaultScene())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending 200 ms drawer close so it cannot run after the fragment is destroyed.
        mainHandler.removeCallbacksAndMessages(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(event: SetSceneRemoteEvent) {
        showRemote(event.bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditSceneEvent(event: EditSceneEvent) {
        if (sceneId == event.bean.id) {
            getBinding().tvTitleBarLeft.text = event.bean.name
        }
    }

    /**
     * Remotes are read for the field sceneId, not bean.id, so callers must set sceneId before
     * calling.
     */
    private fun loadScene(bean: SceneBean) {
        getBinding().tvTitleBarLeft.text = bean.name
        getBinding().tvDrawerTitleScene.text = bean.name
        remoteList.clear()
        remoteList.addAll(SceneRepository.getRemoteList(sceneId))

        remoteAdapter.setEditMode(false)
        getBinding().tvDrawerCancel.visibility = View.GONE
        // Selection is reset to row 0 to match the remoteList[0] shown below.
        remoteAdapter.selectedPosition = 0

        com.didichuxing.doraemonkit.util.a_2.c("长度=${remoteList.size}")

        // An empty scene hides the delete button and falls back to the blank page via
        // showRemote(null).
        if (remoteList.size < 1) {
            selectedRemote = null
            getBinding().ivDrawerDelete.visibility = View.GONE
            showRemote(null)
        } else {
            selectedRemote = remoteList[0]
            getBinding().ivDrawerDelete.visibility = View.VISIBLE
            showRemote(remoteList[0])
        }
    }
}
