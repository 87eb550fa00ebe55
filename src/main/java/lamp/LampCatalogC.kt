package lamp

import app.ir.encoder.NecIrCodec

/** Keys of model "182_3" (美的): the code byte is the order, the address 184 (brand id plus protocol index - 1). */
object LampCatalogC {
    val lamps = listOf(100, 101, 102, 104).map { LampCode(it, NecIrCodec.encode(184, NecIrCodec.bitsOf(it))) }
}
