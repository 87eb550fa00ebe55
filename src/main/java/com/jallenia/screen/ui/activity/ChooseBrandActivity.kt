/*
 * Shows a brand picker for one device type. It reads typeName, typeId and sceneId from the
 * launching intent, titles the page with the type name, and places a ChooseBrandFragment built
 * from the two ids into fl_container. The activity itself keeps no state.
 */
package com.jallenia.screen.ui.activity

import androidx.fragment.app.FragmentTransaction
import app.dialog.onClick
import com.jallenia.screen.databinding.ActivityChooseBrandBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.ChooseBrandFragment
import com.gyf.immersionbar.ImmersionBar
import com.whxm.remotecontrol.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChooseBrandActivity : BaseActivity<ActivityChooseBrandBinding>() {



    override fun useDataBinding(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_brand
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        // titleBar lets ImmersionBar offset flTitleBar below the status bar; init applies the
        // collected settings, so it is called last.
        immersionBar.titleBar(R.id.flTitleBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        
        // 获取传入的参数
        val typeName = intent.getStringExtra("typeName")
        // If the extra is missing, the string template prints the text null in front of 品牌选择.
        binding.tvTitle.text = "${typeName}品牌选择"
        
        // 设置返回按钮
        binding.ivBack.onClick { finish() }
        
        // 获取设备类型ID、sceneId
        val typeId = intent.getIntExtra("typeId", -1)
        // typeId defaults to -1 and sceneId to 0 when their extras are absent, and both are passed
        // to the fragment unchanged.
        val sceneId = intent.getIntExtra("sceneId", 0)
        
        // 加载品牌选择Fragment
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_container, ChooseBrandFragment.newInstance(typeId, sceneId))
            .commit()
    }

    override fun initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
    }
}
