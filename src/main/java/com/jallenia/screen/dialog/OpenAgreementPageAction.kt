package com.jallenia.screen.dialog

import android.content.Intent
import com.jallenia.screen.ui.base.WebViewActivity
import app.ir.encoder.CommonUtils

class OpenAgreementPageAction(private val dialog: AgreementDialog) : () -> Unit {
    /**
     * Opens WebViewActivity at CommonUtils.getAgreementUrl(). requireActivity throws if the
     * dialog is detached.
     */
    override fun invoke() {
        val intent = Intent(dialog.requireActivity(), WebViewActivity::class.java)
        intent.putExtra("url", CommonUtils.getAgreementUrl())
        dialog.requireActivity().startActivity(intent)

    }
}
