package app.ir.encoder

/**
 * TV encoder of brand 2 (创维 Skyworth, key "2_1"), which IrCommandSender also uses for unknown keys:
 * an 8-bit code in the NEC frame with the brand id as address. Its fan and digit keys are chosen by
 * index; the codes are those the "27_1"/"37_1" branches of buildFanPattern/buildWindPattern send.
 */
object SkyworthIrCodec {

    /** Fan codes for indexes 0..4; any other index sends the index 0 code. */
    private val fanCodes = listOf("00010110", "00100110", "01100110", "10100110", "11100110")

    /** Digit codes for 1..9; any other index (0 included) sends the last code. */
    private val windCodes = listOf("00000000", "10000000", "01000000", "11000000", "00100000",
        "10100000", "01100000", "11100000", "00010000", "10010000")

    fun encode(bits8: String): IntArray = NecIrCodec.encode(2, bits8)

    fun fanPattern(fanIndex: Int): IntArray = encode(fanCodes.getOrElse(fanIndex) { fanCodes[0] })

    fun windPattern(windIndex: Int): IntArray = encode(if (windIndex in 1..9) windCodes[windIndex - 1] else windCodes[9])
}
