/*
 * Calls confirmTvResponse only when the fragment's step is 3 or more; lower steps ignore the
 * click.
 */
package app.remote.callbacks

import android.view.View
import com.jallenia.screen.ui.fragment.MatchTvFragment

class MatchTvLevelClick(private val fragment: MatchTvFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.step >= 3) {
            fragment.confirmTvResponse()
        }
    }
}
