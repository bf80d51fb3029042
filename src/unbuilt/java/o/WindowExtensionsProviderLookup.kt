/*
 * Loads the window extensions provider class through the policy's class loader on every call.
 */
package o

class WindowExtensionsProviderLookup(private val policy: OutOfQuotaPolicy) : () -> Class<*> {
    override fun invoke(): Class<*> {
        return OutOfQuotaPolicy.RemoteActionCompatParcelizer(policy)
            .loadClass("androidx.window.extensions.WindowExtensionsProvider")
    }
}
