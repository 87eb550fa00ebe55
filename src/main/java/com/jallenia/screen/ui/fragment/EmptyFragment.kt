/*
 * Shows the empty state for a scene that has no remote yet. It has an add button that opens the
 * add-remote screen for the scene id, a tutorial text that opens the bundled help page in
 * WebViewActivity, and an ad banner. newInstance stores the scene id in the arguments bundle and
 * initView reads it back, so build this fragment through newInstance.
 */
package com.jallenia.screen.ui.fragment

import android.content.Intent
import android.os.Bundle
import ad.AdBannerLoader
import com.jallenia.screen.databinding.FragmentEmptyBinding
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.base.WebViewActivity
import com.whxm.remotecontrol.R
import app.dialog.onClick

/**
 * 空遥控器 Fragment
 * - 展示空状态提示
 * - 提供添加遥控器的入口
 */
class EmptyFragment : BaseFragment<FragmentEmptyBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_empty

    override fun initView() {
        // arguments is null only when the fragment was made without newInstance, and then the add
        // button does nothing. A bundle without the key yields 0. For example, newInstance(5)
        // launches with 5.
        val sceneId = arguments?.getInt(ARG_SCENE_ID, DEFAULT_VALUE)

        // 添加遥控按钮点击事件
        binding.tvEmptyAddRemoteControl.onClick {
            if (sceneId != null) {
                AddRemoteControlActivity.AddRemoteControlLauncher.launch(sceneId, requireContext())
            }
        }

        // 使用教程文本点击事件
        binding.tvEmptyUsingTutorials.onClick {
            val intent = Intent(requireActivity(), WebViewActivity::class.java)
            intent.putExtra("url", "file:///android_asset/help.html")
            requireActivity().startActivity(intent)
        }
    }

    override fun loadData() {
        AdBannerLoader.loadBanner(requireActivity(), binding.flAd, null, 28)
    }

    override fun initData() {

    }

    companion object {
        private const val ARG_SCENE_ID = "sceneId"
        private const val DEFAULT_VALUE = 0

        fun newInstance(sceneId: Int) = EmptyFragment().apply {
            arguments = Bundle().apply { putInt(ARG_SCENE_ID, sceneId) }
        }
    }

}
