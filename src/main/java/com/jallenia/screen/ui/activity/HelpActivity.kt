/*
 * Builds question-and-answer rows from the launch intent and shows them in a RecyclerView under a
 * title. A content extra wins over everything and becomes a single untitled row. Without it, type
 * 1 yields four fixed common-issue rows, and any other type, including the default 0, yields three
 * usage rows. Each start helper sets exactly one of these paths.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.onClick
import app.guide.spans.AddRemoteStepsSpan
import app.guide.spans.InfraredHintSpan
import app.guide.spans.ModelMismatchHintSpan
import app.guide.spans.RemoteHelpSpan
import app.guide.spans.RemoteSwitchHintSpan
import app.guide.spans.SmartFanLightSpan
import app.guide.spans.UnsupportedModelSpan
import app.text.buildSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.KnowledgeBean
import com.jallenia.screen.databinding.ActivityHelpBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.whxm.remotecontrol.R

/**
 * Help page: type 0 is usage help, 1 common issues; or one titled article (title and content).
 */
class HelpActivity : BaseActivity<ActivityHelpBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_help

    override fun initView() {
        binding.back.onClick { finish() }
        val content = intent.getCharSequenceExtra("content")
        val items = when {
            // The empty title here is what convert hides, so a single article shows only its body.
            content != null -> listOf(KnowledgeBean("", buildSpan { append(content) }))
            // Example: start(context, 1) sets no content, so this branch gives four rows and the
            // title falls back to content_common_issues; start(context, 2) lands in else.
            intent.getIntExtra("type", 0) == 1 -> listOf(
                KnowledgeBean("手机没有红外功能怎么办？", buildSpan(InfraredHintSpan)),
                KnowledgeBean("遥控器按键没有反应怎么办？", buildSpan(ModelMismatchHintSpan)),
                KnowledgeBean("多次匹配失败怎么办？", buildSpan(UnsupportedModelSpan)),
                KnowledgeBean("支持哪些智能设备？", buildSpan(SmartFanLightSpan))
            )
            else -> listOf(
                KnowledgeBean("如何添加遥控器？", buildSpan(AddRemoteStepsSpan)),
                KnowledgeBean("如何编辑和管理遥控器？", buildSpan(RemoteHelpSpan)),
                KnowledgeBean("如何切换房间？", buildSpan(RemoteSwitchHintSpan))
            )
        }
        // A title extra is only set by the article overload; otherwise the title follows the same
        // type test as the rows.
        binding.title.text = intent.getStringExtra("title")
            ?: getString(if (intent.getIntExtra("type", 0) == 1) R.string.content_common_issues else R.string.content_use_help)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // toMutableList copies items because the adapter takes a mutable list.
        binding.recyclerView.adapter = object : BaseQuickAdapter<KnowledgeBean, BaseViewHolder>(R.layout.item_help, items.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: KnowledgeBean) {
                // setGone removes the title view for null or empty titles, so untitled rows leave
                // no space for it.
                holder.setText(R.id.tv_help_title, item.title)
                    .setGone(R.id.tv_help_title, item.title.isNullOrEmpty())
                    .setText(R.id.tv_help_content, item.span)
            }
        }
    }

    companion object {
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, HelpActivity::class.java).putExtra("type", type))
        }

        fun start(context: Context, title: String, content: CharSequence) {
            context.startActivity(
                Intent(context, HelpActivity::class.java).putExtra("title", title).putExtra("content", content)
            )
        }
    }
}
