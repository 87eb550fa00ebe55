/*
 * Calls the fragment's confirmTvResponse on every click, whatever its current step.
 */
package app.remote.callbacks

import android.view.View
import com.jallenia.screen.ui.fragment.MatchTvFragment

class MatchTvRefreshClick(private val fragment: MatchTvFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.confirmTvResponse()
    }
}
