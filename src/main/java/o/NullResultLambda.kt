/*
 * Ignores its one argument and always returns null; INSTANCE is one shared instance.
 */
package o

import kotlin.jvm.internal.Lambda

class NullResultLambda : Lambda<Void?>(1), (Any?) -> Void? {

    override operator fun invoke(it: Any?): Void? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NullResultLambda()
    }
}
