/*
 * Click handler that dismisses the activity's more-menu popup, and does nothing when no popup is
 * set.
 */
package app.guide.spans

import android.view.View
import com.jallenia.screen.ui.activity.RemoteControlActivity

class DismissPopupOnClick(val activity: RemoteControlActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.moreMenuPopup?.dismiss()
    }
}
