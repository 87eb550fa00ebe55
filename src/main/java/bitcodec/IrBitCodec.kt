package bitcodec

import app.ir.encoder.NecIrCodec

/** TV encoder of brand 17 (长虹, key "17_1"): an 8-bit code in the NEC frame with the brand id as address. */
object IrBitCodec {
    fun encode(bits8: String): IntArray = NecIrCodec.encode(17, bits8)
}
