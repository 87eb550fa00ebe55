/*
 * Shows the "mine" page. Each row opens a help, feedback, about or web page, or the service
 * dialog, and a banner ad is loaded into the flAd container.
 */
package com.jallenia.screen.ui.activity

import android.content.Intent
import ad.AdBannerLoader
import app.dialog.DialogFactory
import app.dialog.onClick
import app.ir.encoder.CommonUtils
import com.jallenia.screen.databinding.ActivityMineBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.whxm.remotecontrol.R

class MineActivity : BaseActivity<ActivityMineBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_mine
    }

    override fun initData() {
    }

    override fun initView() {
        getBinding().ivBack.onClick {
            finish()
        }
        // The banner is loaded into the flAd container when the view is set up.
        AdBannerLoader.loadBanner(this, getBinding().flAd)

        getBinding().rlUseHelp.onClick {
            // Both help rows open HelpActivity and differ only in the second argument, 0 here and
            // 1 below.
            HelpActivity.start(this, 0)
        }
        getBinding().llUserCommon.onClick {
            HelpActivity.start(this, 1)
        }
        getBinding().llAboutContact.onClick {
            //客服弹窗
            DialogFactory.showServiceDialog(this)
        }
        getBinding().rlFeedbackClick.onClick {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
        getBinding().rlUserUrl.onClick {
            //用户协议
            val intent = Intent(this, WebViewActivity::class.java)
            // WebViewActivity gets the page address through the "url" extra, and the agreement and
            // privacy rows use the same key.
            intent.putExtra("url", CommonUtils.getAgreementUrl())
            startActivity(intent)
        }
        getBinding().rlPolicyUrl.onClick {
            //隐私政策
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", CommonUtils.getPrivacyUrl())
            startActivity(intent)
        }
        getBinding().rlUserAbout.onClick {
            startActivity(Intent(this, AboutActivity::class.java))
        }
    }

}
