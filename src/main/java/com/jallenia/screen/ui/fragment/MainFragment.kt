/*
 * Shows the remote controls of one scene in a side drawer list and, in a ViewPager that holds a
 * single page, the control panel of the chosen remote. initView wires the views and loads the
 * default scene. loadScene refills the shared remoteList from SceneRepository and then calls
 * showRemote. showRemote swaps the page and sets the title for the chosen remote, or for none.
 * Main-thread EventBus subscribers handle scenes being chosen, deleted or renamed and remotes
 * being picked, renamed or deleted, and each keeps sceneId and the list in step before the view is
 * redrawn.
 */
package com.jallenia.screen.ui.fragment

import android.content.Intent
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
import com.jallenia.screen.event.RemoteControlRenameEvent
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.RemoteControlActivity
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import com.whxm.remotecontrol.R

import ad.AdBannerLoader
import app.remote.callbacks.DeletePopupClick
import app.remote.callbacks.DismissPopupClick
import app.remote.callbacks.RemoteOptionsHandler
import app.remote.callbacks.RenamePopupClick
import app.ir.encoder.CollectionUtils
import app.data.SceneRepository
import app.dialog.DialogFactory
import app.dialog.IrCommandSender
import app.dialog.onClick
import com.didichuxing.doraemonkit.util.LogUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainFragment : BaseFragment<FragmentMainBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Id of the scene whose remotes are listed. loadScene reads this field, not its argument's id,
     * so callers assign it first. It stays 0 until initView reads the default scene.
     */
    var sceneId = 0
    /**
     * The adapter is given this same list, so loadScene and the rename handler change it in place
     * rather than replacing it.
     */
    val remoteList = arrayListOf<RemoteControlBean>()
    val remoteAdapter = RemoteControlAdapter(remoteList)
    private var pagerAdapter: FragmentAdapter? = null
    /**
     * Lazy, so the Handler is only created when first used. onDestroy clears its pending
     * callbacks.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Built on the first tap of the right title-bar icon and reused on every later tap.
     */
    var popupMenu: PopupWindow? = null
    /**
     * The remote whose panel is shown, or null when the scene has none. The rename handler
     * compares against it before changing the title.
     */
    var selectedRemote: RemoteControlBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun initView() {
        getBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        getBinding().recyclerView.adapter = remoteAdapter

        //先隐藏抽屉
        getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // The pager only ever holds one page, at position 0, and showRemote replaces it in place.
        pagerAdapter = FragmentAdapter(this).also {
            it.addFragment(EmptyFragment().apply {
                arguments = Bundle().apply {
                    putInt("sceneId", sceneId)
                }
            }, 0, 0L)
        }
        // Swiping is off, so the page changes only through showRemote.
        getBinding().viewPager.isUserInputEnabled = false
        getBinding().viewPager.adapter = pagerAdapter

        getBinding().tvTitleBarLeft.onClick {
            ChooseSceneActivity.ChooseSceneNavigator.start(requireContext(), null)
        }

        getBinding().ivTitleBarLeft.onClick {
            getBinding().drawerLayout.openDrawer(Gravity.START)
        }

        getBinding().ivTitleBarRight.onClick {
            // The popup's three actions each receive this fragment, so they can act on
            // selectedRemote and popupMenu.
            if (popupMenu == null) {
                val popupView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_index_popup, null)
                // 132 by 100 dp, converted to pixels for the PopupWindow size.
                popupMenu = PopupWindow(popupView, CollectionUtils.dp2px(132), CollectionUtils.dp2px(100)).apply {
                    this.isOutsideTouchable = true
                }
                val updateName = popupView.findViewById<View>(R.id.tvUpdateName)
                val deleteBtn = popupView.findViewById<View>(R.id.tvDelete)
                val tvDesc = popupView.findViewById<View>(R.id.tvDesc)
                updateName.onClick(RenamePopupClick(this))
                deleteBtn.onClick(DeletePopupClick(this))
                tvDesc.onClick(DismissPopupClick(this))
            }
            popupMenu?.showAsDropDown(getBinding().ivTitleBarRight, 0, 0)
        }

        getBinding().ivDrawerTitleBack.onClick {
            getBinding().drawerLayout.closeDrawers()
        }

        getBinding().tvDrawerTitleScene.onClick {
            ChooseSceneActivity.ChooseSceneNavigator.start(requireContext(), null)
        }

        getBinding().ivDrawerDelete.onClick {
            // Delete mode swaps the delete icon for a cancel label. loadScene also leaves this
            // mode, so changing scene always ends it.
            remoteAdapter.setEditMode(true)
            getBinding().ivDrawerDelete.visibility = View.GONE
            getBinding().tvDrawerCancel.visibility = View.VISIBLE
        }

        getBinding().tvDrawerCancel.onClick {
            remoteAdapter.setEditMode(false)
            getBinding().ivDrawerDelete.visibility = View.VISIBLE
            getBinding().tvDrawerCancel.visibility = View.GONE
        }

        getBinding().llDrawerAddRemoteControl.onClick {
            AddRemoteControlActivity.AddRemoteControlLauncher.launch(sceneId, requireContext())
            //延迟执行，让其他界面执行完成
            mainHandler.postDelayed({
                getBinding().drawerLayout.closeDrawers()
            }, 200)
        }

        // The position is stored before showing, so the adapter can mark the row that was picked.
        remoteAdapter.setOnItemClickListener { _, _, position ->
            remoteAdapter.selectedPosition = position
            showRemote(remoteList[position])
        }
        // Returning true consumes the long press, so the plain click listener does not also fire.
        remoteAdapter.setOnItemLongClickListener { _, _, position ->
            startActivity(Intent(requireContext(), RemoteControlActivity::class.java).putExtra("bean", remoteList[position]))
            true
        }
        remoteAdapter.setOnItemChildClickListener { _, _, position ->
            RemoteOptionsHandler(position, remoteList[position], this).invoke(2)
        }

        // Runs the infrared check again and shows or hides the warning row.
        getBinding().tvDrawerCheckDevice.onClick { updateDeviceCheckVisibility() }
        getBinding().llDeviceCheck.onClick {
            val message = "您的手机品牌/型号:${Build.BRAND} ${Build.MODEL}"
            // The dialog text carries the phone's brand and model from Build.
            DialogFactory.showNoInfraredDialog(requireActivity(), message, HelpClickAction(this@MainFragment))
        }

        // The !! throws if the default scene has no id.
        sceneId = SceneRepository.getDefaultScene().id!!
        loadScene(SceneRepository.getDefaultScene())
        updateDeviceCheckVisibility()
    }

    override fun lazyLoad() {
    }

    override fun isLazyLoadEnabled(): Boolean = true

    /**
     * The MainPagerChangeEvent is posted first, even for null, so subscribers hear of the change
     * before the panel is replaced.
     */
    fun showRemote(bean: RemoteControlBean?) {
        EventBus.getDefault().post(MainPagerChangeEvent(bean))

        selectedRemote = bean
        // With no remote the title bar switches to scene mode, where the scene label is shown and
        // the drawer and menu icons are hidden, and the page becomes an empty placeholder.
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
        // The IR sender is given the brand id as a string plus the protocol id, so that the
        // panel's buttons use this remote's codes.
        IrCommandSender.setDeviceModel(bean.brandId.toString(), bean.protocolId)
        LogUtils.d("当前品牌id${bean.brandId}_${bean.protocolId}")
        getBinding().tvTitle.text = bean.name
        getBinding().tvTitleBarLeft.visibility = View.GONE
        getBinding().ivTitleBarLeft.visibility = View.VISIBLE
        getBinding().ivTitleBarRight.visibility = View.VISIBLE
        // A typeId outside these four still updates the title and icons, but the previous page
        // stays in place.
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
        // The warning row is visible only when the device reports no IR emitter.
        if (IrCommandSender.hasIrEmitter()) {
            getBinding().llDeviceCheck.visibility = View.GONE
        } else {
            getBinding().llDeviceCheck.visibility = View.VISIBLE
        }
    }

    override fun onInvisible() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // A chosen scene with a null or empty name shows the match dialog first. A confirm value
        // of 0 then shows the banner ad.
        if (event.bean.name.isNullOrEmpty()) {
            activity as MainActivity
            DialogFactory.showMatchSuccessDialog(requireActivity()) { confirm ->
                if (confirm == 0) {
                    activity as MainActivity
                    //广告
                    AdBannerLoader.showAd(14, requireActivity(), null, null)
                }
            }
        }

        sceneId = event.bean.id!!
        // The event's name is overwritten with the stored one, so the labels set by loadScene come
        // from the repository.
        event.bean.name = SceneRepository.getSceneName(sceneId)
        //如果场景的设备为空，直接跳转去添加
        if (SceneRepository.getRemoteControls(sceneId).isEmpty()) {
            AddRemoteControlActivity.AddRemoteControlLauncher.launch(sceneId, requireContext())
            loadScene(event.bean)
            getBinding().drawerLayout.closeDrawers()
        } else {
            loadScene(event.bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // Deleting the scene on screen falls back to the default scene. Deleting any other scene
        // changes nothing here.
        if (sceneId == event.id) {
            val bean = SceneRepository.getDefaultScene()
            sceneId = bean.id!!
            loadScene(SceneRepository.getDefaultScene())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacksAndMessages(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(event: SetSceneRemoteEvent) {
        // A remote of another scene brings its scene along.
        if (event.bean.sceneId != sceneId) {
            // sceneId is set before loadScene because loadScene lists remotes by this field.
            sceneId = event.bean.sceneId!!
            loadScene(SceneBean(sceneId, SceneRepository.getSceneName(sceneId)))
        }
        // This is -1 when the remote is not in the freshly loaded list.
        remoteAdapter.selectedPosition = remoteList.indexOfFirst { it.id == event.bean.id }
        showRemote(event.bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditSceneEvent(event: EditSceneEvent) {
        // Only the scene label of the title bar is updated. The drawer title and the list are left
        // as they are.
        if (sceneId == event.bean.id) {
            getBinding().tvTitleBarLeft.text = event.bean.name
        }
    }

    /** A remote renamed in RemoteControlActivity. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteControlRenameEvent(event: RemoteControlRenameEvent) {
        // Every entry with the matching id is renamed, and the whole list is redrawn.
        remoteList.filter { it.id == event.id }.forEach { it.name = event.name }
        remoteAdapter.notifyDataSetChanged()
        if (selectedRemote?.id == event.id) getBinding().tvTitle.text = event.name
    }

    /** A remote deleted in RemoteControlActivity: the scene is listed again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteControlDeleted(bean: RemoteControlBean) {
        // Reloading resets the selection to the scene's first remote, or to the empty page if none
        // remain.
        if (bean.sceneId == sceneId) loadScene(SceneBean(sceneId, SceneRepository.getSceneName(sceneId)))
    }

    /**
     * Only bean.name is used. The remotes come from the sceneId field, so passing a bean whose id
     * differs from sceneId labels one scene while listing another.
     */
    fun loadScene(bean: SceneBean) {
        getBinding().tvTitleBarLeft.text = bean.name
        getBinding().tvDrawerTitleScene.text = bean.name
        remoteList.clear()
        remoteList.addAll(SceneRepository.getRemoteControls(sceneId))

        remoteAdapter.setEditMode(false)
        getBinding().tvDrawerCancel.visibility = View.GONE
        // Set to 0 even when the list is empty. In that case no row exists to mark.
        remoteAdapter.selectedPosition = 0

        LogUtils.d("长度=${remoteList.size}")

        // For example, a scene with 3 remotes shows remoteList[0] and keeps the delete icon
        // visible, while an empty scene hides the icon and shows the placeholder.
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
