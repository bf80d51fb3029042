package o

/**
 * The seeds the shipped build's guard dispatches are called with (AppState.dispatch). Their values only mean
 * something to the hidden payload, which is not in the tree: each call hands out the next number.
 */
object DispatchSeed {
    private var seed = 0

    @JvmStatic
    @Synchronized
    fun next(): Int = ++seed
}
