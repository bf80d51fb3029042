/*
 * Maps a list index to a content type by passing items[index] to contentType; p1 must be a Number,
 * or ClassCastException is thrown.
 */
package o

import kotlin.jvm.internal.Lambda

class UserIdxItemsLambda(
    private val contentType: getServerClientId<Any?, Any?>,
    private val items: List<SearchResultItem>
) : Lambda<Any?>(1), getServerClientId<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }

    fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
