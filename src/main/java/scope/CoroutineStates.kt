package scope

/** Coroutine state markers: NO_SEGMENT marks a closed segment list, COMPLETING_WAITING_CHILDREN a job completing while it waits for its children. */
object CoroutineStates {
    @JvmField val NO_SEGMENT = Any()
    @JvmField val COMPLETING_WAITING_CHILDREN = Any()

    /** Unboxes a completion state; states here are never boxed. */
    @JvmStatic fun unboxState(state: Any?): Any? = state
}
