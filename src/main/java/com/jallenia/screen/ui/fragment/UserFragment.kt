/*
 * Binds the rows of the "my" tab. Help opens HelpActivity with 0 through a lambda; the other four
 * rows get listener objects from app.guide.spans, each built with a kind number and this fragment,
 * and those classes decide what each row opens.
 */
package com.jallenia.screen.ui.fragment

import app.dialog.onClick
import app.guide.spans.ActivityClickListener
import app.guide.spans.FanGuideClickHandler
import app.guide.spans.GuideClickHandler
import app.guide.spans.ViewClickHandler
import com.jallenia.screen.databinding.FragmentUserBinding
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.base.BaseFragment
import com.whxm.remotecontrol.R

/** The "my" tab: usage help, user agreement, privacy policy, feedback and about. */
class UserFragment : BaseFragment<FragmentUserBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_user

    override fun initView() {
        binding.useHelpLayout.onClick { HelpActivity.start(requireContext(), 0) }
        binding.userUrlLayout.setOnClickListener(FanGuideClickHandler(2, this))
        binding.policyLayout.setOnClickListener(GuideClickHandler(5, this))
        binding.feedbackLayout.setOnClickListener(ActivityClickListener(6, this))
        // ViewClickHandler hands out its listener through a factory function rather than a
        // constructor.
        binding.aboutLayout.setOnClickListener(ViewClickHandler.onClickListener(this))
    }
}
