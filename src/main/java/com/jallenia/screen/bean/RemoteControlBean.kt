package com.jallenia.screen.bean

import java.io.Serializable

/**
 * One saved remote. Its IR model key is "<brandId>_<protocolId>", protocolId being the match step
 * the user confirmed.
 */
data class RemoteControlBean(
    var id: Int? = null,
    var name: String? = null,
    var typeId: Int = 0,
    var sceneId: Int? = null,
    var brandId: Int = 0,
    var cName: String? = null,
    var protocolId: Int? = null,
) : Serializable
