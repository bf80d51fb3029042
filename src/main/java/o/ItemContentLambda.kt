/*
 * Looks up the item at the given index and returns the content type that the supplied function
 * computes for it.
 */
package o

class ItemContentLambda(
    val contentType: (Any?) -> Any?,
    val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
