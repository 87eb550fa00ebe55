/*
 * Calls the fragment's confirmAirResponse only while step equals 2, the same as
 * MatchAirStateClick; other steps do nothing.
 */
package app.remote.callbacks

import android.view.View
import com.jallenia.screen.ui.fragment.MatchAirFragment

class MatchAirStateClickAlt(private val fragment: MatchAirFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.step == 2) {
            fragment.confirmAirResponse()
        }
    }
}
