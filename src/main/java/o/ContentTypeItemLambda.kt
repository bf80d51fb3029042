package o

/**
 * A lambda that returns the type of the item content at a given index in the given [items] list.
 */
class ContentTypeItemLambda(
        private val contentType: (Any?) -> Any?,
        private val items: List<Any?>,
) : Function1<Int, Any?> {

    override operator fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when index is outside items.
        return contentType(items[index])
    }

}
