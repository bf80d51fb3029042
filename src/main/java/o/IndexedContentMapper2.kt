/*
 * Converts the boxed index to Int, takes the element at that index in items, and returns
 * contentType applied to it.
 */
package o

import kotlin.jvm.internal.Lambda

class IndexedContentMapper2(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override operator fun invoke(index: Any?): Any? {
        return invoke((index as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
