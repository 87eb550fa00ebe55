/*
 * Calls the fragment's confirmAirResponse on every click, whatever its current step.
 */
package app.remote.callbacks

import android.view.View
import com.jallenia.screen.ui.fragment.MatchAirFragment

class MatchAirRefreshClick(private val fragment: MatchAirFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.confirmAirResponse()
    }
}
