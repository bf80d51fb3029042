/*
 * Holds a class loader and offers static helpers that read it back and load the window extensions
 * provider class through it.
 */
package o

class OutOfQuotaPolicy(@JvmField val RemoteActionCompatParcelizer: ClassLoader) {

    companion object {
        @JvmStatic
        fun RemoteActionCompatParcelizer(policy: OutOfQuotaPolicy): ClassLoader {
            return policy.RemoteActionCompatParcelizer
        }

        @JvmStatic
        @Throws(ClassNotFoundException::class)
        fun write(policy: OutOfQuotaPolicy): Class<*> {
            // loadClass throws ClassNotFoundException when the loader cannot find the class, and
            // write declares that exception for its callers.
            val read: Class<*> =
                policy.RemoteActionCompatParcelizer.loadClass("androidx.window.extensions.WindowExtensionsProvider")
            return read
        }
    }
}
