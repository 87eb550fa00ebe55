package com.google.gson.internal

/** Coroutine state markers: i = no segment, c_3 = completing while waiting for children. */
object d {
    @JvmField val i = Any()
    @JvmField val c_3 = Any()

    /** Unboxes a completion state; states here are never boxed. */
    @JvmStatic fun e(state: Any?): Any? = state
}
