package com.jallenia.screen.dialog

import android.content.Intent
import com.jallenia.screen.ui.base.WebViewActivity
import app.ir.encoder.CommonUtils

class OpenPrivacyPageAction(private val dialog: AgreementDialog) : () -> Unit {

    /**
     * Opens WebViewActivity at CommonUtils.getPrivacyUrl(). It throws if the dialog has no
     * activity.
     */
    override fun invoke() {
        val intent = Intent(dialog.requireActivity(), WebViewActivity::class.java)
        intent.putExtra("url", CommonUtils.getPrivacyUrl())
        dialog.requireActivity().startActivity(intent)
    }
}
