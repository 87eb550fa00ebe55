package androidx.concurrent.futures

/** Result status table: a(code) gives the entry, b its status and c its memo. */
object b_2 {
    @JvmStatic fun a(code: Int): Int = code
    @JvmStatic fun b(entry: Int): Int = entry
    @JvmStatic fun c(entry: Int): String = ""
}
