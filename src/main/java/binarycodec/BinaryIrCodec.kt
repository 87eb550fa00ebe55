package binarycodec

import app.ir.encoder.NecIrCodec

/**
 * TV encoder of brand 37 (海尔, key "37_1"): an 8-bit code in the NEC frame with the brand id as
 * address, so it shares "27_1"'s bit strings but not its patterns. (Not codec.BinaryIrCodec, the
 * isEmpty helper.)
 */
object BinaryIrCodec {
    fun encode(bits8: String): IntArray = NecIrCodec.encode(37, bits8)
}
