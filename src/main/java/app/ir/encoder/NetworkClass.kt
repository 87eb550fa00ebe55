package app.ir.encoder

/** Network classes with the telephony subtype each stands for; none are listed. */
object NetworkClass {
    @JvmStatic fun values(): IntArray = IntArray(0)
    @JvmStatic fun subtypeOf(networkClass: Int): Int = networkClass
}
