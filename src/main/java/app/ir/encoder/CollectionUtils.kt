package app.ir.encoder

import android.content.res.Resources

/**
 * The "97_2" air-conditioner frame (格力, second protocol). It has CommonUtils' bit layout (bit p in
 * the space at index 2p + 1, 1660 = 1 and 560 = 0; mode bits 1-3, switch 4, fan 5-6, temperature
 * 9-12, checksum at 65) but is a single frame without the repeat, so the temperature is written once,
 * and it keeps its own buffer: a "97_2" remote's state is not a "97_1" remote's.
 */
object CollectionUtils {

    // CommonUtils' first frame up to its closing mark.
    @JvmField
    var pulseTimings = intArrayOf(8980, 4492, 640, 560, 640, 560, 640, 1660, 640, 1660, 640, 560, 640, 1660, 640, 560,
        640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
        640, 560, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 560, 640, 560, 640,
        1660, 640, 560, 640, 1660, 640, 560, 640, 560, 640, 1660, 640, 560, 640, 19992, 640, 560, 640, 560, 640, 560,
        640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660,
        640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560,
        640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 560, 640, 1660, 640)

    fun fillTimings(offset: Int, pattern: String, timings: IntArray): IntArray = CommonUtils.fillTimings(offset, pattern, timings)

    fun readBits(from: Int, i: Int): String = CommonUtils.readBits(from, i, pulseTimings)

    fun encodeChecksum(timings: IntArray): IntArray = CommonUtils.encodeChecksum(timings)

    fun bitsToIndex(bitStr: String): Int = CommonUtils.bitsToIndex(bitStr)

    // A one-shot: bit 7 plus bit 37 (option 1) or 41 (any other option) are set on a copy, so the
    // stored frame keeps its state.
    fun buildOscillateTimings(option: Int, bit: String): IntArray {
        val frame = fillTimings(7, bit, pulseTimings.copyOf())
        return encodeChecksum(fillTimings(if (option == 1) 37 else 41, bit, frame))
    }

    // UI helpers that share this name (not IR): dp in whole pixels, and a mutable list of ints.
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun asList(vararg items: Int): ArrayList<Int> = items.toCollection(ArrayList())
}
