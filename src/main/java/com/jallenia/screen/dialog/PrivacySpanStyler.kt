/*
 * Colours a clickable span with the app's primary colour and makes a tap open the privacy page
 * through OpenPrivacyPageAction.
 */
package com.jallenia.screen.dialog

import androidx.core.content.ContextCompat
import com.whxm.remotecontrol.R
import app.text.SpanBuilder

class PrivacySpanStyler(private val dialog: AgreementDialog) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        with(builder) {
            color = ContextCompat.getColor(dialog.requireContext(), R.color.colorPrimary)
            onClick = OpenPrivacyPageAction(dialog)
        }
    }

}
