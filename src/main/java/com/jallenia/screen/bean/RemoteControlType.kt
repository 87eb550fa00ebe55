/*
 * Lists four device kinds, each with a typeId from 0 to 3 and a Chinese display name.
 */
package com.jallenia.screen.bean

enum class RemoteControlType(val typeId: Int, val typeName: String) {
    AIR(0, "空调"),
    TV(1, "电视机"),
    FAN(2, "风扇"),
    LAMP(3, "灯")
}
