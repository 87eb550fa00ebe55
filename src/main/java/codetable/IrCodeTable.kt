package codetable

import app.ir.encoder.NecIrCodec

/**
 * Ready-made patterns of brand 52 (飞利浦, key "52_1"): the codes of the "27_1"/"37_1" keys of
 * IrCommandSender, in the NEC frame with the brand id as address.
 */
object IrCodeTable {
    val tempCode1 = code("11011000")
    val tempCode2 = code("01011000")
    val tempCode3 = code("10011000")
    val tempCode4 = code("00011000")

    val fanCode0 = code("00010110")
    val fanCode1 = code("00100110")
    val fanCode2 = code("01100110")
    val fanCode3 = code("10100110")
    val fanCode4 = code("11100110")

    val windCode1 = code("00000000")
    val windCode2 = code("10000000")
    val windCode3 = code("01000000")
    val windCode4 = code("11000000")
    val windCode5 = code("00100000")
    val windCode6 = code("10100000")
    val windCode7 = code("01100000")
    val windCode8 = code("11100000")
    val windCode9 = code("00010000")
    val windCodeDefault = code("10010000")

    val swingCode0 = code("11110000")
    val swingCode1 = code("00111000")
    val swingCode2 = code("10111000")
    val swingCode3 = code("00110000")

    val defaultCode = code("11010000")

    private fun code(bits8: String): IntArray = NecIrCodec.encode(52, bits8)
}
