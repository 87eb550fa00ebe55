package com.jallenia.screen.event

import com.jallenia.screen.bean.RemoteControlType

/** The user picked the type of remote to add. */
class AddRemoteControlChooseTypeEvent(val type: RemoteControlType)
