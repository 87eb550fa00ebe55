package com.jallenia.screen.bean

import java.io.Serializable

/** A scene (room); typeId is a SceneType's typeId. */
data class SceneBean(
    var id: Int? = null,
    var name: String? = null,
    var typeId: Int = 0,
) : Serializable
