package com.jallenia.screen.event

import com.jallenia.screen.bean.RemoteControlBean

/** The home page now shows this remote, or none. */
class MainPagerChangeEvent(val bean: RemoteControlBean?)
