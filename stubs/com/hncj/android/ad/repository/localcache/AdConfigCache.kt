// Stand-in for the ad SDK's config cache (not served; ads are not part of this build): no
// business id is ever configured.
package com.hncj.android.ad.repository.localcache

object AdConfigCache {
    fun getBusinessId(): String? = null
}
