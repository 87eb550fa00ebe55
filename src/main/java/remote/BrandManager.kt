/*
 * Holds the brand list in memory and serves it filtered by remote type. init parses the file only
 * on its first call and then calls onReady synchronously every time. Getters called before init
 * return empty lists.
 */
package remote

import android.content.Context
import com.jallenia.screen.bean.BrandItem
import com.jallenia.screen.bean.RemoteControlType

/**
 * The brand list shipped in assets/brands.csv, one brand of one type a line:
 * typeId,brandId,initial,cname,ename,pinyin. Read once.
 */
object BrandManager {
    private var brands: List<Pair<Int, BrandItem>>? = null

    fun init(context: Context, onReady: () -> Unit) {
        if (brands == null) {
            // Lines that do not split into exactly six comma fields are dropped; a non-numeric
            // type or brand id in a kept line throws NumberFormatException from toInt.
            brands = context.assets.open("brands.csv").bufferedReader().readLines()
                .map { it.split(',') }
                .filter { it.size == 6 }
                .map { it[0].toInt() to BrandItem(it[1].toInt(), it[2], it[3], it[4], it[5]) }
        }
        onReady()
    }

    private fun brandsOf(type: RemoteControlType) = brands.orEmpty().filter { it.first == type.typeId }.map { it.second }

    fun getAirBrands() = brandsOf(RemoteControlType.AIR)

    fun getTvBrands() = brandsOf(RemoteControlType.TV)

    fun getFanBrands() = brandsOf(RemoteControlType.FAN)

    fun getLampBrands() = brandsOf(RemoteControlType.LAMP)
}
