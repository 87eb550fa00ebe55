/*
 * Opens on one scene id, shows that scene's name and its remotes in a list, and hands row taps and
 * name taps to shared click dispatchers that receive this activity or its binding.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.SceneRepository
import app.dialog.onClick
import app.guide.spans.ActivityClickListener
import app.guide.spans.CallbackDispatcher
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.whxm.remotecontrol.R

/**
 * Lists the remotes of the scene given as "sceneId"; picking one shows it on the home page
 * (CallbackDispatcher kind 0). Tapping the scene's name folds the list (ActivityClickListener kind 2).
 */
class SceneRemoteActivity : BaseActivity<ActivitySceneRemoteBinding>() {
    var remoteAdapter: RemoteControlAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_scene_remote

    override fun initView() {
        // The fallback expression is evaluated even when the extra is present, so a default scene
        // with a non-null id must exist or this throws.
        val sceneId = intent.getIntExtra("sceneId", SceneRepository.getDefaultScene().id!!)
        binding.tvScene.text = SceneRepository.getSceneName(sceneId)
        // toMutableList gives the adapter its own list, so adding or removing rows through it
        // leaves the repository's returned list unchanged.
        remoteAdapter = RemoteControlAdapter(SceneRepository.getRemoteControls(sceneId).toMutableList())
        binding.rvRemote.layoutManager = LinearLayoutManager(this)
        binding.rvRemote.adapter = remoteAdapter
        remoteAdapter?.setOnItemClickListener(CallbackDispatcher(0, this))
        binding.tvScene.setOnClickListener(ActivityClickListener(2, binding))
        binding.ivBack.onClick { finish() }
    }

    companion object {
        fun start(context: Context, sceneId: Int) {
            context.startActivity(Intent(context, SceneRemoteActivity::class.java).putExtra("sceneId", sceneId))
        }
    }
}
