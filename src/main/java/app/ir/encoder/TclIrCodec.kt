package app.ir.encoder

/** TV encoder of brand 27 (TCL, key "27_1"): an 8-bit code in the NEC frame with the brand id as address. */
object TclIrCodec {
    fun encode(bits8: String): IntArray = NecIrCodec.encode(27, bits8)
}
