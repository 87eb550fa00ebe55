package com.jallenia.screen.event

/** The remote with this id was renamed to name. */
class RemoteControlRenameEvent(val id: Int, val name: String)
