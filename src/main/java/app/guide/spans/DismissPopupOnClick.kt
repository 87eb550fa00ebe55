package app.guide.spans

import android.view.View
import com.jallenia.screen.ui.activity.RemoteControlActivity
import kotlin.jvm.internal.Lambda

/**
 * Each click dismisses moreMenuPopup, and does nothing when it is null.
 */
class DismissPopupOnClick(val activity: RemoteControlActivity) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        activity.moreMenuPopup?.dismiss()
    }
}
