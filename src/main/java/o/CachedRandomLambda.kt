/*
 * Wraps a supplier of a ViewModelStoreOwner as a function object; the companion keeps a shared
 * call counter and a cached random number.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import java.util.Random

class CachedRandomLambda(private val owner: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedRandom = 0

        // Draws a new random value once every 5030214 calls and returns the cached one otherwise.
        @JvmStatic
        fun getRandomOwner(): Int {
            val current = callCount
            callCount = current + 1
            // The first call, at count 0, draws a value; counts 1 through 5030213 reuse it.
            if (current % 5030214 != 0) {
                return cachedRandom
            }
            cachedRandom = Random().nextInt(975653024)
            return cachedRandom
        }
    }

    override fun invoke(): ViewModelStoreOwner {
        return owner()
    }
}
