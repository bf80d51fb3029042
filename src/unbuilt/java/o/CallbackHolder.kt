package o

/**
 * Adapts a function to [OkioStorage1]; equality and hash code follow the wrapped function,
 * so two holders of the same function are equal.
 */
private class CallbackHolder(private val actual: getServerClientId) : OkioStorage1, getSavedDefaultGoogleSignInAccount {

    override fun ResultReceiver(o1: Any?) {
        actual.invoke(o1)
    }

    override fun equals(other: Any?): Boolean {
        // Any object implementing both interfaces with an equal read() matches, not only another
        // CallbackHolder.
        if (other is OkioStorage1 && other is getSavedDefaultGoogleSignInAccount) {
            return this.read() == other.read()
        }
        return false
    }

    /**
     * Hashes read() so the hash stays consistent with equals.
     */
    override fun hashCode(): Int = read().hashCode()

    override fun read(): lambdarecordFailure3comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<*> = actual
}
