/*
 * Lets a plain function act as a receiver of values that can be matched by the function it wraps.
 */
package o

// Adapts a function to an observer; instances compare by the wrapped function.
internal class FunctionWrapper(private val function: getServerClientId) : OkioStorage1, getSavedDefaultGoogleSignInAccount {

    /**
     * Each received value goes straight to the wrapped function, unchanged.
     */
    override fun ResultReceiver(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // The other object must implement both interfaces; then two wrappers of the same function
        // are equal.
        if (other is OkioStorage1 && other is getSavedDefaultGoogleSignInAccount) {
            return read() == other.read()
        }
        return false
    }

    /**
     * Hashes the same value equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return read().hashCode()
    }

    override fun read(): lambdarecordFailure3comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<*> {
        return function
    }
}
