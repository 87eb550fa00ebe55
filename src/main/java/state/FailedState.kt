package state

/** A completion that failed with cause. */
class FailedState(val cause: Throwable, val handled: Boolean)
