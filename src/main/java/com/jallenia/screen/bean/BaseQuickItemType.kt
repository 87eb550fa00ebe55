/*
 * Tags list entries as data or ad, with fixed typeIds 0 and 1.
 */
package com.jallenia.screen.bean

enum class BaseQuickItemType(val typeId: Int) {
    ITEM_DATA(0),
    ITEM_AD(1)
}
