package lamp

import app.ir.encoder.NecIrCodec

/** Keys of model "182_1" (美的): the code byte is the order, the address 182 (brand id plus protocol index - 1). */
object LampCatalogA {
    val lamps = listOf(100, 101, 102, 104).map { LampCode(it, NecIrCodec.encode(182, NecIrCodec.bitsOf(it))) }
}
