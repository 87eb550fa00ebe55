package com.jallenia.screen.event

import com.jallenia.screen.bean.RemoteControlBean

/** A remote was picked to be shown on the home page. */
class SetSceneRemoteEvent(val bean: RemoteControlBean)
