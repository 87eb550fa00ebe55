package app.dialog

import com.jallenia.screen.bean.BrandItem

/** The hot brands of the type being added; ChooseBrandFragment refills the one list. */
object BrandListHolder {
    private val brandList = ArrayList<BrandItem>()

    fun getBrandList(): ArrayList<BrandItem> = brandList
}
