package lamp

import app.ir.encoder.NecIrCodec

/**
 * The lamp keys of model "182_1" (美的), sent by level: 0 mode, 1..5 brightness, 10 power, 11/12
 * on/off, 20..23 timer 5/15/30/60 minutes (LampLevelHandler's numbers). The code byte is the level
 * itself, in the NEC frame with the brand id 182 as address.
 */
object LampPresets {
    fun patternFor(level: Int): IntArray = NecIrCodec.encode(182, NecIrCodec.bitsOf(level))
}
