package lamp

import app.ir.encoder.NecIrCodec

/**
 * Fan/lamp keys for models without a catalog: the code byte is the order itself (100 on/off, 101
 * style, 102 speed, 104 timer), in the NEC frame with address 0. Unknown orders give an empty
 * pattern, as IrCommandSender's "not found" does.
 */
object DefaultLampCodes {
    fun codeFor(order: Int): IntArray =
        if (order in 100..104) NecIrCodec.encode(0, NecIrCodec.bitsOf(order)) else intArrayOf()
}
