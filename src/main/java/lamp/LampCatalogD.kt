package lamp

import app.ir.encoder.NecIrCodec

/** Keys of model "202_1" (松下): the code byte is the order, the address 202 (brand id plus protocol index - 1). */
object LampCatalogD {
    val lamps = listOf(100, 101, 102, 104).map { LampCode(it, NecIrCodec.encode(202, NecIrCodec.bitsOf(it))) }
}
