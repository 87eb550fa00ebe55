package lamp

import app.ir.encoder.NecIrCodec

/** Keys of model "182_2" (美的): the code byte is the order, the address 183 (brand id plus protocol index - 1). */
object LampCatalogB {
    val lamps = listOf(100, 101, 102, 104).map { LampCode(it, NecIrCodec.encode(183, NecIrCodec.bitsOf(it))) }
}
