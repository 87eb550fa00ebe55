package com.jallenia.screen.ui.main

import android.content.Context
import app.data.SceneRepository
import app.guide.spans.CallbackDispatcher
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.databinding.ActivityMainBinding
import com.jallenia.screen.dialog.AgreementDialog
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.InformationFragment
import com.jallenia.screen.ui.fragment.InstructionsFragment
import com.jallenia.screen.ui.fragment.MainFragment
import com.jallenia.screen.ui.fragment.MainProFragment
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.UserFragment
import com.whxm.remotecontrol.R
import org.greenrobot.eventbus.Subscribe
import util.AppConfig

/**
 * The launcher: the home page (page 0) and two tab pages in a pager, switched by the bottom
 * navigation. Channel "003" runs the scene variant (MainProFragment, rooms, my page); any other
 * channel the remote variant (MainFragment, information, instructions).
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /** The scene the add tab adds to: the one last chosen, or the default scene. */
    var sceneId = SceneRepository.getDefaultScene().id!!

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        val scenes = AppConfig.channel == "003"
        binding.viewPager.adapter = FragmentAdapter(this).apply {
            if (scenes) {
                addFragment(MainProFragment(), 0)
                addFragment(RoomSceneFragment(), 1)
                addFragment(UserFragment(), 2)
            } else {
                addFragment(MainFragment(), 0)
                addFragment(InformationFragment(), 1)
                addFragment(InstructionsFragment(), 2)
            }
        }
        // Pages change only through the tabs, and all three stay alive.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 2
        binding.bottomNavigation.inflateMenu(if (scenes) R.menu.main_tabs_pro else R.menu.main_tabs)
        binding.bottomNavigation.setOnItemSelectedListener(CallbackDispatcher(0, this))

        val prefs = getSharedPreferences("app", Context.MODE_PRIVATE)
        if (!prefs.getBoolean(KEY_AGREED, false)) {
            // A dialog restored with a recreated screen has lost its listeners: show a fresh one.
            (supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog?)?.dismiss()
            AgreementDialog(true).apply {
                onAgreeListener = { prefs.edit().putBoolean(KEY_AGREED, true).apply() }
                onDisagreeListener = { finish() }
            }.show(supportFragmentManager, "agreement")
        }
    }

    @Subscribe
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        sceneId = event.bean.id ?: 0
    }

    @Subscribe
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        if (sceneId == event.id) sceneId = SceneRepository.getDefaultScene().id!!
    }

    companion object {
        const val KEY_AGREED = "agreement_agreed"
    }
}
