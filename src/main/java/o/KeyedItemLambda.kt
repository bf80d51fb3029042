package o

/**
 * A lambda that returns the key of the item at a given index.
 */
class KeyedItemLambda(
        private val key: (Any?) -> Any?,
        private val items: List<Any?>,
) : Function1<Int, Any?> {

    override operator fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when index is outside items.
        return key(items[index])
    }

}
