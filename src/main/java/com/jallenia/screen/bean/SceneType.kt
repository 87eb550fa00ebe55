/*
 * Lists eight scene kinds, each with a sequential typeId from 0 to 7 and a Chinese typeName, with
 * the general scene CURRENCY at 0.
 */
package com.jallenia.screen.bean

enum class SceneType(val typeId: Int, val typeName: String) {
    CURRENCY(0, "通用"),
    LIVINGROOM(1, "客厅"),
    BEDROOM(2, "卧室"),
    STUDY(3, "书房"),
    OFFICE(4, "办公室"),
    RESTAURANT(5, "餐厅"),
    CHILDRENSROOM(6, "儿童房"),
    KITCHEN(7, "厨房")
}
