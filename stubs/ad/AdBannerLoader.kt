// Stand-in for the ad SDK's loader (not served; ads are not part of this build): every call
// shows no ad and leaves the screen as it is.
package ad

import android.app.Activity
import android.view.ViewGroup

object AdBannerLoader {
    fun loadBanner(activity: Activity, container: ViewGroup, listener: Any? = null, type: Int = 0) = Unit

    fun loadBannerAd(activity: Activity, container: ViewGroup) = Unit

    fun loadFeedAd(activity: Activity) = Unit

    fun showAd(type: Int, activity: Activity, a: Any?, b: Any?) = Unit
}
