/*
 * A single shared function object that takes any argument and always returns null.
 */
package o

import kotlin.jvm.internal.Lambda

class UserIdxNullLambda : Lambda<Nothing?>(1), (Any?) -> Nothing? {

    override fun invoke(p1: Any?): Nothing? = null

    companion object {
        @JvmField
        val INSTANCE = UserIdxNullLambda()
    }
}
