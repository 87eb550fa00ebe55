package com.jallenia.screen.bean

/** Posted when the scene with this id was deleted. */
class DeleteSceneBean(val id: Int)
