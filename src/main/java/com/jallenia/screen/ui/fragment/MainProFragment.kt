/*
 * Shows the remote controls of the current scene in a drawer list and opens a control screen for
 * whichever one is chosen. The scene id, the list shared with the adapter and the selected remote
 * are kept as fields. initView wires the clicks and loads the default scene. EventBus handlers on
 * the main thread then rebind the list when a scene is chosen, renamed or deleted, or when a
 * remote is sent in by event. bindScene fills the list, and showRemoteControl sets the IR device
 * model and starts the activity for the remote's type.
 */
package com.jallenia.screen.ui.fragment

import ad.AdBannerLoader
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentMainProBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.AirActivity
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.FanActivity
import com.jallenia.screen.ui.activity.LampActivity
import com.jallenia.screen.ui.activity.MineActivity
import com.jallenia.screen.ui.activity.TvActivity
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import com.didichuxing.doraemonkit.util.LogUtils
import com.whxm.remotecontrol.R
import app.data.SceneRepository
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import decoration.divider
import app.text.buildSpan
import app.dialog.DialogFactory
import app.dialog.IrCommandSender
import app.dialog.onClickWithVibrate

class MainProFragment : BaseFragment<FragmentMainProBinding>() {

    /**
     * Remote that is current or was last acted on. It is set by showRemoteControl, by bindScene
     * (first item or null) and by the delete click.
     */
    private var selectedRemoteControl: RemoteControlBean? = null

    /**
     * Id of the scene being shown. bindScene loads remotes by this field, not by its argument, so
     * it must be assigned before each bindScene call. The edit and delete events compare against
     * it.
     */
    private var sceneId: Int = 0

    private val remoteControlList = ArrayList<RemoteControlBean>()

    /**
     * The same list object is given to the adapter, so it must be changed in place with clear and
     * addAll, never reassigned.
     */
    private val remoteControlAdapter = RemoteControlAdapter(remoteControlList)

    /**
     * Used only for the delayed drawer close. onDestroy clears its pending callbacks.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun getLayoutId() = R.layout.fragment_main_pro

    override fun initView() {
        getBinding().rvRemoteControl.apply {
            layoutManager = LinearLayoutManager(requireContext())

            divider {
                setDivider(12)
            }
            adapter = remoteControlAdapter.apply {
                // A row tap marks that row as selected and opens its control screen through
                // showRemoteControl.
                setOnItemClickListener { _, _, position ->
                    remoteControlAdapter.selectedPosition = position
                    showRemoteControl(remoteControlList[position])
                }
                // A child-view click on a row starts deletion of that remote after the user
                // confirms in a sheet.
                setOnItemChildClickListener { _, _, position ->
                    selectedRemoteControl = remoteControlList[position]
                    val name = remoteControlList[position].name
                    DialogFactory.showConfirmSheet(requireActivity(), "删除提醒", buildSpan {
                        append("确定删除")
                        append("【遥控器$name】") { color = Color.RED }
                        append("吗？")
                    }) {
                        // The index must be read before remove, because afterwards indexOf would
                        // return -1.
                        var index = remoteControlList.indexOf(selectedRemoteControl)
                        remoteControlList.remove(selectedRemoteControl)
                        SceneRepository.removeRemoteControl(selectedRemoteControl!!)
                        //删除后调整选中位置
                        if (remoteControlAdapter.selectedPosition <= index) {
                            if (remoteControlAdapter.selectedPosition < index) {
                                index = remoteControlAdapter.selectedPosition
                            } else {
                                index = 0
                            }
                        } else {
                            index = remoteControlAdapter.selectedPosition - 1
                        }
                        // When the last remote is gone, the selection and detail view are cleared,
                        // edit mode's cancel button is hidden and the drawer closes. Otherwise
                        // only the selection and count text change.
                        if (remoteControlList.size < 1) {
                            selectedRemoteControl = null
                            remoteControlAdapter.selectedPosition = -1
                            showRemoteControl(null)
                            getBinding().tvDrawerCancel.visibility = View.GONE
                            getBinding().drawerLayout.closeDrawers()
                        } else {
                            remoteControlAdapter.selectedPosition = index
                            getBinding().tvRemoteCount.text = "当前房间所有设备共${remoteControlList.size}台"
                        }
                    }
                }
            }
        }

        // Because swiping is locked, the drawer opens only through ivTitleBarLeft.
        getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)//关闭手势侧滑

        // Passes the default scene's name here, but the drawer title passes null. The chosen scene
        // comes back later as a ChooseSceneEvent.
        getBinding().tvTitleBarLeft.onClickWithVibrate {
            //切换场景
            ChooseSceneActivity.start(requireContext(), SceneRepository.getDefaultScene().name)
        }

        getBinding().ivTitleBarLeft.onClickWithVibrate {
            getBinding().drawerLayout.openDrawer(Gravity.START)
        }

        getBinding().tvService.onClickWithVibrate {
            //客服
            DialogFactory.showServiceDialog(requireActivity())
        }

        getBinding().tvMine.onClickWithVibrate {
            //我的
            startActivity(Intent(requireContext(), MineActivity::class.java))
        }

        getBinding().ivDrawerTitleBack.onClickWithVibrate {
            //右边菜单关闭
            getBinding().drawerLayout.closeDrawers()
        }

        getBinding().tvDrawerTitleScene.onClickWithVibrate {
            ChooseSceneActivity.start(requireContext(), null)
        }

        // Entering and leaving batch-delete mode swap the delete icon and the cancel text, so only
        // one of the two is visible at a time.
        getBinding().ivDrawerDelete.onClickWithVibrate {
            //批量删除
            remoteControlAdapter.setEditMode(true)
            getBinding().ivDrawerDelete.visibility = View.GONE
            getBinding().tvDrawerCancel.visibility = View.VISIBLE
        }

        getBinding().tvDrawerCancel.onClickWithVibrate {
            //取消
            remoteControlAdapter.setEditMode(false)
            getBinding().ivDrawerDelete.visibility = View.VISIBLE
            getBinding().tvDrawerCancel.visibility = View.GONE
        }

        // The drawer closes 200 ms after the add screen is launched. mainHandler holds the delayed
        // close so that onDestroy can cancel it.
        getBinding().llDrawerAddRemoteControl.onClickWithVibrate {
            //添加遥控器
            AddRemoteControlActivity.AddRemoteControlLauncher.launch(sceneId, requireContext())
            mainHandler.postDelayed({
                getBinding().drawerLayout.closeDrawers()
            }, 200)
        }

        getBinding().tvDrawerCheckDevice.onClickWithVibrate {
            updateCheckVisibility()
        }

        getBinding().tvDeviceCheck.onClickWithVibrate {
            // Builds the brand and model text shown in the no-infrared dialog.
            val model = "手机的型号：${Build.BRAND} ${Build.MODEL}"
            DialogFactory.showNoInfraredDialog(requireActivity(), model, HelpClickAction(this@MainProFragment))
        }

        // Sets sceneId before bindScene, since bindScene reads remotes by sceneId.
        sceneId = SceneRepository.getDefaultScene().id!!
        bindScene(SceneRepository.getDefaultScene())//初始化

        // Checks once at start so the device-check entry matches the current IR emitter state.
        updateCheckVisibility()
    }

    fun updateCheckVisibility() {
        // The device-check entry shows only when hasIrEmitter is false; tapping
        // tvDrawerCheckDevice checks again.
        if (IrCommandSender.hasIrEmitter())
            getBinding().tvDeviceCheck.visibility = View.GONE
        else
            getBinding().tvDeviceCheck.visibility = View.VISIBLE
    }

    override fun initData() {
    }

    override fun initListener() {

    }

    override fun isEventEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // An empty scene name leads to the match-success dialog. Only a callback value of 0 loads
        // the feed ad.
        if (event.bean.name.isNullOrEmpty()) {
            activity as MainActivity
            DialogFactory.showMatchSuccessDialog(requireActivity()) {
                if (it == 0) {
                    activity as MainActivity
                    AdBannerLoader.loadFeedAd(requireActivity())
                }
            }
        }

        // The event's bean is changed in place: its name is replaced with the stored name for that
        // id before it is bound.
        sceneId = event.bean.id!!
        event.bean.name = SceneRepository.getSceneName(sceneId)
        // A scene with no remotes opens the add screen at once and closes the drawer. In both
        // cases the list is rebound.
        if (SceneRepository.getRemoteControls(sceneId).isEmpty()) {
            //如果当前场景没有遥控器，则添加
            AddRemoteControlActivity.AddRemoteControlLauncher.launch(sceneId, requireContext())
            bindScene(event.bean)
            getBinding().drawerLayout.closeDrawers()
        } else {
            //更新显示的数据
            bindScene(event.bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(event: SetSceneRemoteEvent) {
        // Opens the control screen for a remote sent by event. The adapter's selected position is
        // left unchanged.
        showRemoteControl(event.bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditSceneEvent(event: EditSceneEvent) {
        // A rename only matters when it is the scene on screen. Other scenes show up the next time
        // they are bound.
        if (sceneId == event.bean.id) {
            getBinding().tvTitleBarLeft.text = event.bean.name
            getBinding().tvDrawerTitleScene.text = event.bean.name
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        //当前正在显示的场景被删除，自动选中默认场景
        if (sceneId == event.id) {
            sceneId = SceneRepository.getDefaultScene().id!!
            bindScene(SceneRepository.getDefaultScene())
        }
    }

    /**
     * 用户选择了某个场景后显示数据，场景更新数据也显示
     */
    private fun bindScene(bean: SceneBean) {
        //显示数据
        getBinding().tvTitleBarLeft.text = bean.name
        getBinding().tvDrawerTitleScene.text = bean.name
        remoteControlList.apply {
            clear()
            addAll(SceneRepository.getRemoteControls(sceneId))

            //隐藏批量删除按钮
            remoteControlAdapter.setEditMode(false)
            getBinding().tvDrawerCancel.visibility = View.GONE
            remoteControlAdapter.selectedPosition = 0

            LogUtils.d("长度=$size")

            if (size < 1) {
                selectedRemoteControl = null
                getBinding().ivDrawerDelete.visibility = View.GONE
                showRemoteControl(null)
                getBinding().llNoData.visibility = View.VISIBLE
                getBinding().llSize.visibility = View.GONE
                // Loads the banner only when flAd has no child views and is not visible. After a
                // load it stays visible, so later empty scenes do not load it again.
                if (getBinding().flAd.childCount < 1 && getBinding().flAd.visibility != View.VISIBLE) {
                    AdBannerLoader.loadBannerAd(requireActivity(), getBinding().flAd)
                    getBinding().flAd.visibility = View.VISIBLE
                }
            } else {
                selectedRemoteControl = get(0)//选中第一项
                getBinding().llNoData.visibility = View.GONE
                getBinding().llSize.visibility = View.VISIBLE
                getBinding().tvRemoteCount.text = "当前房间所有设备共${size}台"
            }
        }
    }


    /**
     * null clears the detail area and shows the no-data layout. Otherwise the IR sender is pointed
     * at this remote's brand and protocol before its screen opens, so commands from that screen
     * use this model.
     */
    private fun showRemoteControl(remote: RemoteControlBean?) {
        selectedRemoteControl = remote
        if (remote == null) {
            getBinding().tvTitle.text = getString(R.string.app_name)
            //无遥控器，执行清除逻辑
            getBinding().layoutRemote.visibility = View.GONE
            getBinding().layoutRemoteExtra.visibility = View.GONE
            getBinding().llNoData.visibility = View.VISIBLE
            getBinding().llSize.visibility = View.GONE
            return
        }

        // brandId is passed as a string, together with protocolId.
        IrCommandSender.setDeviceModel(remote.brandId.toString(), remote.protocolId)
        LogUtils.d("当前品牌id${remote.brandId}_${remote.protocolId}")
        getBinding().tvTitle.text = getString(R.string.app_name)
        getBinding().llNoData.visibility = View.GONE
        getBinding().llSize.visibility = View.VISIBLE
        getBinding().tvRemoteCount.text = "当前房间所有设备共${remoteControlList.size}台"
        // Picks the screen by typeId and passes the remote's name as the "name" extra. A typeId
        // that matches none of the four types starts no activity, though the labels above are
        // still updated.
        when (remote.typeId) {
            RemoteControlType.TV.typeId -> {
                startActivity(Intent(context, TvActivity::class.java).apply {
                    putExtra("name", remote.name)
                })
            }

            RemoteControlType.AIR.typeId -> {
                startActivity(Intent(context, AirActivity::class.java).apply {
                    putExtra("name", remote.name)
                })
            }

            RemoteControlType.FAN.typeId -> {
                startActivity(Intent(context, FanActivity::class.java).apply {
                    putExtra("name", remote.name)
                })
                LogUtils.d("点击了灯")
            }

            RemoteControlType.LAMP.typeId -> {
                startActivity(Intent(context, LampActivity::class.java).apply {
                    putExtra("name", remote.name)
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback, including a drawer close that has not run
        // yet.
        mainHandler.removeCallbacksAndMessages(null)
    }
}
