package android.support.v4.media

/** Network classes with the telephony subtype each stands for; none are listed. */
object a_2 {
    @JvmStatic fun _values(): IntArray = IntArray(0)
    @JvmStatic fun a(networkClass: Int): Int = networkClass
}
