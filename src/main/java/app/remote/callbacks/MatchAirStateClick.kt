/*
 * Calls confirmAirResponse only when the fragment's step is exactly 2; every other step ignores
 * the click.
 */
package app.remote.callbacks

import android.view.View
import com.jallenia.screen.ui.fragment.MatchAirFragment

class MatchAirStateClick(private val fragment: MatchAirFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.step == 2) {
            fragment.confirmAirResponse()
        }
    }
}
