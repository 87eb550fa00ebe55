/*
 * Colours a clickable span with the app's primary colour and makes a tap open the agreement page
 * through OpenAgreementPageAction.
 */
package com.jallenia.screen.dialog

import androidx.core.content.ContextCompat
import com.whxm.remotecontrol.R
import app.text.SpanBuilder

class AgreementSpanStyler(private val dialog: AgreementDialog) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        with(builder) {
            color = ContextCompat.getColor(dialog.requireContext(), R.color.colorPrimary)
            onClick = OpenAgreementPageAction(dialog)
        }
    }

}
