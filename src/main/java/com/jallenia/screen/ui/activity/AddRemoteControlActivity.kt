/*
 * Hosts a two-step flow for adding a remote: a type page, then a brand page for the chosen type.
 * Both pages are shown in a ViewPager whose content is swapped through the adapter rather than
 * swiped. EventBus events drive the flow forward: a type choice swaps in the brand page, and a
 * scene event closes the activity. pageState records which page is showing, so back steps back one
 * page before leaving. The scene id from the launch intent is passed on to the brand page.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.dialog.onClick
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.ActivityAddRemoteControlBinding
import com.jallenia.screen.event.AddRemoteControlChooseTypeEvent
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.AddRemoteControlFragment
import com.jallenia.screen.ui.fragment.ChooseBrandFragment
import com.gyf.immersionbar.ImmersionBar
import com.whxm.remotecontrol.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddRemoteControlActivity : BaseActivity<ActivityAddRemoteControlBinding>() {
    companion object {
        const val DEFAULT_SCENE_ID = 0
    }


    private var pagerAdapter: FragmentAdapter? = null

    private var sceneId = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_add_remote_control
    }

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .init()
        // A missing extra gives 0, the same value as DEFAULT_SCENE_ID.
        sceneId = intent.getIntExtra("sceneId", 0)

        // 创建 Fragment 适配器
        pagerAdapter = FragmentAdapter(this).apply {
            addFragment(AddRemoteControlFragment(), 0, 0)
        }
        // Swiping is off, so pages change only through replaceFragment.
        mBind.viewPager.isUserInputEnabled = false
        mBind.viewPager.adapter = pagerAdapter

        mBind.ivBack.onClick {
            onBackPressed()
        }
        mBind.ivHelp.onClick {
            val intent = Intent(this, WebViewActivity::class.java)
            // Opens a help page bundled in the app's assets.
            intent.putExtra("url", "file:///android_asset/help.html")
            startActivity(intent)
        }
    }

    override fun initListener() {

    }

    /**
     * 101 marks the type page and 102 the brand page; onBackPressed switches on these values.
     */
    private var pageState = 101
    private var selectedType: RemoteControlType? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddRemoteControlChooseTypeEvent(event: AddRemoteControlChooseTypeEvent) {
        selectedType = event.type
        mBind.tvTitle.text = "${event.type.typeName}品牌选择"
        mBind.ivHelp.visibility = View.GONE
        // selectedType was assigned from the event just above, so the non-null assertion holds
        // here.
        pagerAdapter?.replaceFragment(ChooseBrandFragment.newInstance(selectedType!!.typeId, sceneId), 1)
        pageState = 102
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        finish()
    }

    /**
     * On the brand page, back restores the title, the help icon and the type page instead of
     * leaving; only on the type page does it fall through to the normal back handling.
     */
    override fun onBackPressed() {
        when (pageState) {
            101 -> {
                super.onBackPressed()
            }

            102 -> {
                pageState = 101
                mBind.tvTitle.text = "添加遥控"
                mBind.ivHelp.visibility = View.VISIBLE
                pagerAdapter?.replaceFragment(AddRemoteControlFragment(), 0)
            }

            103 -> {
                pageState = 102
                mBind.tvTitle.text = "品牌选择"
                mBind.ivHelp.visibility = View.GONE
                pagerAdapter?.replaceFragment(ChooseBrandFragment.newInstance(selectedType!!.typeId, sceneId), 1)
            }

            else -> {

            }
        }
    }

    object AddRemoteControlLauncher {
        /**
         * Stores the scene id under the same key that initView reads.
         */
        fun launch(id: Int, context: Context) {
            context.startActivity(
                Intent(context, AddRemoteControlActivity::class.java)
                    .apply {
                        putExtra("sceneId", id)
                    }
            )
        }
    }

}
