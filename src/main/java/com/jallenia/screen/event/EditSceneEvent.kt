package com.jallenia.screen.event

import com.jallenia.screen.bean.SceneBean

/** A scene was renamed. */
class EditSceneEvent(val bean: SceneBean)
