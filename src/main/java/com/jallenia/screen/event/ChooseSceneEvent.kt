package com.jallenia.screen.event

import com.jallenia.screen.bean.SceneBean

/** The scene to show; an empty bean.name means a remote was just matched into it. */
class ChooseSceneEvent(val bean: SceneBean, val name: String = "")
