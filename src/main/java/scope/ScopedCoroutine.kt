package scope

/** A coroutine that can be completed with a state; tryComplete gives the state it settled in. */
abstract class ScopedCoroutine {
    abstract fun tryComplete(state: Any?): Any?
}

/** A segment of a concurrent list. */
open class Segment
