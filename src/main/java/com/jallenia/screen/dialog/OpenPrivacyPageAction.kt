package com.jallenia.screen.dialog

import android.content.Intent
import com.jallenia.screen.ui.base.WebViewActivity
import app.ir.encoder.CommonUtils

class OpenPrivacyPageAction(private val dialog: AgreementDialog) : () -> Unit {

    /**
     * Opens WebViewActivity at CommonUtils.getFirstSegment(). It throws if the dialog has no
     * activity.
     */
    override fun invoke() {
        val intent = Intent(dialog.requireActivity(), WebViewActivity::class.java)
        intent.putExtra("url", CommonUtils.getFirstSegment())
        dialog.requireActivity().startActivity(intent)
    }
}
