/*
 * Clickable spans for the agreement dialog's text. The shared base sets the link colour and
 * removes the underline when the text is drawn. Each subclass builds a new page-opening action on
 * the dialog it holds for every click and runs it.
 */
package links

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jallenia.screen.dialog.AgreementDialog
import com.jallenia.screen.dialog.OpenAgreementPageAction
import com.jallenia.screen.dialog.OpenPrivacyPageAction

/** A coloured link without underline. */
abstract class LinkClickSpan(private val color: Int) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}

/** Opens the user agreement page. */
class UserAgreementClickSpan(private val dialog: AgreementDialog, color: Int) : LinkClickSpan(color) {
    override fun onClick(widget: View) = OpenAgreementPageAction(dialog)()
}

/** Opens the privacy policy page. */
class PrivacyAgreementClickSpan(private val dialog: AgreementDialog, color: Int) : LinkClickSpan(color) {
    override fun onClick(widget: View) = OpenPrivacyPageAction(dialog)()
}
