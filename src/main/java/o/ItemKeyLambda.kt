/*
 * Maps a boxed index, unboxed from any Number, to key(items[index]) so that callers can ask for a
 * key by position.
 */
package o

import kotlin.jvm.internal.Lambda

class ItemKeyLambda(private val key: (Any?) -> Any?, private val items: List<*>) :
    Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(index: Any?): Any? {
        return invoke((index as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
