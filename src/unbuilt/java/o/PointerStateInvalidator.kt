/*
 * Resets a pointer view state by assigning it the default state value.
 */
package o

val PointerStateInvalidator: (PointerViewState) -> Unit = { state: PointerViewState ->
    PointerViewStates.assign(state, PointerStateValue.defaultValue())
}
