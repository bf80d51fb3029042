/*
 * Provides one shared do-nothing callback and a flag that is always false.
 */
package app

private val noOp: (CallbackEvent) -> Unit = {}

fun noOpCallback(): (CallbackEvent) -> Unit {
    return noOp
}

fun isEnabled(): Boolean {
    return false
}
