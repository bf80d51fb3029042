/*
 * Turns a boxed list index into contentType(items[index]): the index is unboxed from any Number,
 * then that item is looked up.
 */
package o

import kotlin.jvm.internal.Lambda

class ItemContentTypeLambda(private val contentType: (Any?) -> Any?, private val items: List<*>) :
    Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(index: Any?): Any? {
        return invoke((index as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
