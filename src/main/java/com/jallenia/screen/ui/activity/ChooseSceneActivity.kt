/*
 * Lists saved scenes in a two-column grid and lets the user open one, add one, or edit one with a
 * long press. The list is reloaded from SceneRepository in every onResume, so changes made on
 * other screens appear when the user comes back. Item taps go to SceneItemClickListener. Long
 * presses open the scene edit dialog with a SceneMenuHandler for that position. The add button
 * launches AddSceneActivity.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.ActivityChooseSceneBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.adapter.ChooseSceneAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.whxm.remotecontrol.R
import app.dialog.DialogFactory
import app.dialog.onClick
import app.data.SceneRepository
import app.guide.spans.SceneMenuHandler
import decoration.DecorationType
import decoration.SceneItemClickListener
import decoration.divider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择场景页面
 */
class ChooseSceneActivity : BaseActivity<ActivityChooseSceneBinding>() {

    /**
     * 场景列表
     */
    val scenes = arrayListOf<SceneBean>()
    /**
     * The adapter is constructed with the scenes list itself, and onResume refills that same list
     * in place, rather than assigning a new one, before notifying the adapter.
     */
    val sceneAdapter = ChooseSceneAdapter(scenes)



    override fun useDataBinding(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_scene
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        
        intent.getStringExtra("name")
        
        // 配置RecyclerView
        binding.rvScene.apply {
            layoutManager = GridLayoutManager(context, 2)
            divider {
                setDivider(12)
                type = DecorationType.GRID
            }
            adapter = sceneAdapter
        }
        
        // 为返回按钮设置点击事件
        binding.ivBack.onClick {
            finish()
        }
        
        // 为添加场景按钮设置点击事件
        binding.ivAdd.onClick {
            AddSceneActivity.AddSceneLauncher.launch(this)
        }
        
        // 设置项点击事件
        sceneAdapter.setOnItemClickListener(SceneItemClickListener(1, this))
        // The position given to SceneMenuHandler indexes the list as loaded at the last onResume;
        // returning true marks the long press as handled.
        sceneAdapter.setOnItemLongClickListener { _, _, position ->
            DialogFactory.showSceneEditDialog(this, SceneMenuHandler(position, this))
            true
        }
    }

    override fun initData() {
    }
    
    override fun onResume() {
        super.onResume()
        // 每次返回界面时刷新数据
        scenes.clear()
        // Clearing before addAll means each resume shows exactly the repository's current scenes,
        // with no copies left over from an earlier load.
        scenes.addAll(SceneRepository.scenes)
        sceneAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
    }

    companion object ChooseSceneNavigator {
        /**
         * startActivity
         */
        fun start(context: Context, name: String?) {
            // The name is put into the intent as given, including null, under the key "name".
            val intent = Intent(context, ChooseSceneActivity::class.java)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }
}
