package biz

/** Result status table: forCode(code) gives the entry, statusOf its status and memoOf its memo. */
object ResultStatus {
    @JvmStatic fun forCode(code: Int): Int = code
    @JvmStatic fun statusOf(entry: Int): Int = entry
    @JvmStatic fun memoOf(entry: Int): String = ""
}
