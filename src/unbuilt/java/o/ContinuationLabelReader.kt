@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/**
 * Reads the private `label` field of a continuation by reflection and returns it minus one,
 * or -1 when the field cannot be read.
 */
object ContinuationLabelReader {
    fun read(impl: BaseContinuationImpl): Int {
        return try {
            // getDeclaredField searches only the runtime class, so a label declared on a
            // superclass is not found and gives -1.
            val field = impl.javaClass.getDeclaredField("label").apply {
                isAccessible = true
            }
            ((field.get(impl) as? Int) ?: 0) - 1
        } catch (e: Exception) {
            -1
        }
    }
}
