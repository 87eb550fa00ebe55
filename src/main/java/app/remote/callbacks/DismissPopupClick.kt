/*
 * Closes the main fragment's popup menu if one is showing; a null popupMenu is skipped.
 */
package app.remote.callbacks

import android.view.View
import com.jallenia.screen.ui.fragment.MainFragment

class DismissPopupClick(private val fragment: MainFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.popupMenu?.dismiss()
    }
}
