/*
 * Maps a list index to the content type that the wrapped function returns for the element at that
 * index.
 */
package o

import kotlin.jvm.functions.Function1

class ItemContentTypeMapper(
    internal val contentType: Function1<Any?, Any?>,
    internal val items: List<*>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
