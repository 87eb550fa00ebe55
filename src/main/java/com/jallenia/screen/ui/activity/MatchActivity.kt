/*
 * Runs the matching step for one brand and device type: the scene, type and brand ids and a brand
 * name come in through the intent built by start. initView reads them, fills a ViewPager that
 * users cannot swipe, with a placeholder page first and a match fragment for the device type
 * second, and sets the title. saveMatchedRemote takes a protocol id and stores a new
 * RemoteControlBean in SceneRepository. If the default name is already used in the scene, it asks
 * for a new name first. It then posts ChooseSceneEvent and closes. startAnimation and
 * stopAnimations share the two animator fields to pulse a view.
 */
package com.jallenia.screen.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import app.dialog.DialogFactory
import app.data.SceneRepository
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.ActivityMatchBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.EmptyFragment
import com.jallenia.screen.ui.fragment.MatchAirFragment
import com.jallenia.screen.ui.fragment.MatchFanFragment
import com.jallenia.screen.ui.fragment.MatchLampFragment
import com.jallenia.screen.ui.fragment.MatchTvFragment
import com.gyf.immersionbar.ImmersionBar
import com.whxm.remotecontrol.R
import app.util.ToastUtils2
import org.greenrobot.eventbus.EventBus

class MatchActivity : BaseActivity<ActivityMatchBinding>() {

    /**
     * The ids default to 0 when the intent lacks the extra.
     */
    private var sceneId = 0
    private var typeId = 0
    private var brandId = 0
    private var cName = ""
    private var typeName = ""
    private var adapter: FragmentAdapter? = null

    companion object Starter {
        /**
         * The extra keys written here must match the ones initView reads.
         */
        fun start(context: Context, cName: String, sceneId: Int, typeId: Int, brandId: Int) {
            val intent = Intent(context, MatchActivity::class.java).apply {
                putExtra("sceneId", sceneId)
                putExtra("typeId", typeId)
                putExtra("brandId", brandId)
                putExtra("cName", cName)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_match
    }

    override fun initView() {
        // 初始化沉浸式状态栏
        ImmersionBar.with(this@MatchActivity)
            .statusBarDarkFont(true)
            .init()
        sceneId = intent.getIntExtra("sceneId", 0)
        typeId = intent.getIntExtra("typeId", 0)
        brandId = intent.getIntExtra("brandId", 0)
        // If the extra is missing, the null is turned into the text "null" by toString, so cName
        // is never null.
        cName = intent.getStringExtra("cName").toString()
        adapter = FragmentAdapter(this)
        // The placeholder page takes index 0, which puts the match fragment for the chosen type at
        // index 1.
        adapter?.insertFragment(EmptyFragment.newInstance(sceneId), 0, 0)
        // Swiping is off, so only code can move between the placeholder and the match page.
        getBinding().viewPager.isUserInputEnabled = false
        getBinding().viewPager.setAdapter(adapter)
        // A typeId outside these four adds no match page and leaves typeName empty, so the title
        // shows only cName.
        when (typeId) {
            RemoteControlType.AIR.typeId -> {
                typeName = RemoteControlType.AIR.typeName
                adapter?.addFragment(MatchAirFragment.newInstance(brandId), 1)
            }

            RemoteControlType.TV.typeId -> {
                typeName = RemoteControlType.TV.typeName
                adapter?.addFragment(MatchTvFragment.newInstance(brandId), 2)
            }

            RemoteControlType.FAN.typeId -> {
                typeName = RemoteControlType.FAN.typeName
                adapter?.addFragment(MatchFanFragment.newInstance(brandId), 3)
            }

            RemoteControlType.LAMP.typeId -> {
                typeName = RemoteControlType.LAMP.typeName
                adapter?.addFragment(MatchLampFragment.newInstance(brandId), 4)
            }
        }
        // Shows the match page (page 1) when one was added.
        getBinding().viewPager.setCurrentItem(1, false)
        getBinding().ivBack.setOnClickListener {
            finish()
        }
        // Called after the when block because the title needs the typeName that block sets.
        updateTitle()
    }

    override fun initData() {
    }

    fun updateTitle() {
        // Brand and type are joined with no separator. The same string is the default model name
        // used in saveMatchedRemote.
        getBinding().tvTitle.text = "$cName${typeName}"
    }
    /**
     * This is the time in milliseconds for one full cycle of 1 to 1.5 and back to 1.
     */
    private val animationDuration = 2000
    /**
     * The animators start empty and unstarted, so isRunning is false and stopAnimations can be
     * called before startAnimation.
     */
    private var scaleXAnimator: ValueAnimator = ValueAnimator.ofFloat()
    private var scaleYAnimator: ValueAnimator = ValueAnimator.ofFloat()

    /**
     * Each call replaces both fields, so call stopAnimations before starting again: only the
     * newest pair can be ended.
     */
    fun startAnimation(circleView: View) {
        scaleXAnimator = ObjectAnimator.ofFloat(circleView, "scaleX", 1f, 1.5f, 1f)
        scaleYAnimator = ObjectAnimator.ofFloat(circleView, "scaleY", 1f, 1.5f, 1f)

        scaleXAnimator.duration = animationDuration.toLong()
        scaleYAnimator.duration = animationDuration.toLong()
        // The pulse repeats until stopAnimations ends it.
        scaleXAnimator.repeatCount = ObjectAnimator.INFINITE
        scaleYAnimator.repeatCount = ObjectAnimator.INFINITE

        scaleXAnimator.start()
        scaleYAnimator.start()
    }

    fun stopAnimations() {
        // end() jumps to the final value, which is 1, so the view returns to normal size.
        if (scaleXAnimator.isRunning) {
            scaleXAnimator.end()
        }
        if (scaleYAnimator.isRunning) {
            scaleYAnimator.end()
        }
    }

    /**
     * With saved ids 3 and 7 the new id is 8, and with no remotes it is 1. Null ids are skipped by
     * mapNotNull.
     */
    private fun saveRemote(
        protocolId: Int,
        modelName: String,
    ) {
        // The id is one more than the largest saved remote id, so it is unique.
        val remote = RemoteControlBean(
            (SceneRepository.remoteControls.mapNotNull { it.id }.maxOrNull() ?: 0) + 1,
            modelName,
            typeId,
            sceneId,
            brandId,
            cName,
            protocolId,
        )

        val remotes = SceneRepository.remoteControls
        // Inserting at 0 keeps the newest remote first. The list is persisted right after, so the
        // change survives a restart.
        remotes.add(0, remote)
        SceneRepository.save()
    }

    /**
     * The default name is cName followed by typeName. The check is scoped to this scene, so the
     * same name can exist in other scenes. On a clash, nothing is saved or closed until the edit
     * sheet's callback runs, and then the entered text becomes the name.
     */
    fun saveMatchedRemote(
        protocolId: Int
    ) {
        val newModelName = "$cName$typeName"
        if (SceneRepository.isNameTaken(sceneId, newModelName)) {
            DialogFactory.showEditSheet(
                context = this@MatchActivity,
                title = "修改名称(存在同名)",
                content = newModelName,
                currentType = sceneId,
                subtitle = "(存在同名设备)"
            ) { input ->
                ToastUtils2.show("修改成功")
                saveRemote(
                    protocolId = protocolId,
                    modelName = input
                )
                sendChooseEventAndFinish()
            }
        } else {
            saveRemote(
                protocolId = protocolId,
                modelName = newModelName
            )
            sendChooseEventAndFinish()
        }

    }

    /**
     * The posted name is always the default cName plus typeName, even when the remote was saved
     * under a name entered in the edit sheet. The scene name is left empty.
     */
    private fun sendChooseEventAndFinish() {
        val sceneBean = SceneBean().apply {
            id = sceneId
            name = ""
            typeId = this@MatchActivity.typeId
        }
        val name = "$cName$typeName"
        EventBus.getDefault().post(ChooseSceneEvent(sceneBean, name))
        // The event is posted before finishing, while the activity still exists.
        finish()
    }
}
