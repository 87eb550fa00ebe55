/*
 * Alias for a callback that takes one Int and returns nothing.
 */
package callback

typealias ActionFunction = (Int) -> Unit
