package app.ir.encoder

/**
 * The NEC-style frame of the TV, fan and lamp remotes, in the timings of CommonUtils' air-conditioner
 * frame: leader mark 8980 and space 4492, then 32 bits (8 address bits, their complement, the 8 code
 * bits, their complement), each a 640 mark and a 1660 space for "1" or 560 for "0", then a closing 640
 * mark. Bit p sits in the space at index 2p + 1 as in CommonUtils, and bits go out in the order the
 * string lists them (least significant first, as IrCommandSender writes its 8-bit codes).
 */
object NecIrCodec {

    fun encode(address: Int, bits8: String): IntArray {
        require(bits8.length == 8 && bits8.all { it == '0' || it == '1' }) { "not an 8-bit code: $bits8" }
        val frame = IntArray(67) { if (it % 2 == 0) 640 else 560 }
        frame[0] = 8980
        frame[1] = 4492
        val addressBits = bitsOf(address)
        return CommonUtils.fillTimings(1, addressBits + invert(addressBits) + bits8 + invert(bits8), frame)
    }

    /** value (0..255) as 8 bits, least significant first: 17 gives "10001000". */
    fun bitsOf(value: Int): String {
        require(value in 0..255) { "not a byte: $value" }
        return (0 until 8).joinToString("") { if ((value shr it) and 1 == 1) "1" else "0" }
    }

    private fun invert(bits: String): String = bits.map { if (it == '0') '1' else '0' }.joinToString("")
}
