/*
 * Lists every SceneType as a tappable row; picking a row opens a name-entry sheet whose callback
 * creates the scene. sceneTypes is the adapter's backing list. It is filled in initView after the
 * adapter is attached, then shown with a single notifyDataSetChanged call.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.DialogFactory
import app.dialog.onClick
import app.guide.spans.AddSceneNameCallback
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.databinding.ActivityAddSceneBinding
import com.jallenia.screen.ui.adapter.AddSceneAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.base.BaseBindingAdapter
import com.gyf.immersionbar.ImmersionBar
import com.whxm.remotecontrol.R
import decoration.divider

class AddSceneActivity : BaseActivity<ActivityAddSceneBinding>() {
    companion object {
        const val DEFAULT_SCENE_ID = 0
    }

    /**
     * The adapter holds this same list, so any change to it needs a notify call before the rows
     * update.
     */
    private val sceneTypes = ArrayList<SceneType>()
    val adapter =
        AddSceneAdapter(types = sceneTypes)


    override fun getLayoutId(): Int {
        return R.layout.activity_add_scene
    }

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .init()
        mBind.rvMenuGroup.layoutManager = LinearLayoutManager(mBind.rvMenuGroup.context)

        mBind.rvMenuGroup.divider {
            setDivider(12)
        }
        mBind.rvMenuGroup.adapter = adapter
        mBind.ivBack.onClick {
            finish()
        }

        // Tapping a row asks for the new scene's name; AddSceneNameCallback saves a scene of that
        // row's type and closes this screen.
        adapter.onItemClickListener = BaseBindingAdapter.ClickListener<SceneType> { v, _, position, item ->
            DialogFactory.showEditSheetWithFilter(this, "场景名称", item.typeName, AddSceneNameCallback(this, position))
        }
        // Rows follow the enum's declaration order, one row for each SceneType.
        SceneType.values().forEach {
            sceneTypes.add(it)
        }
        adapter.notifyDataSetChanged()
    }

    override fun initListener() {

    }

    object AddSceneLauncher {
        /**
         * Takes no extras, so every launch shows the same full list of scene types.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, AddSceneActivity::class.java))
        }
    }

}
