/*
 * Reports whether the provider's declared getWindowExtensions method returns the WindowExtensions
 * type and is public.
 */
package o

class WindowExtensionsSupportCheck(private val policy: OutOfQuotaPolicy) : () -> Boolean {
    override fun invoke(): Boolean {
        // getDeclaredMethod throws NoSuchMethodException and loadClass throws
        // ClassNotFoundException when their targets are missing, and neither is caught here.
        val getMethod = OutOfQuotaPolicy.write(policy).getDeclaredMethod("getWindowExtensions")
        val windowExtensionsClass =
            policy.RemoteActionCompatParcelizer.loadClass("androidx.window.extensions.WindowExtensions")
        return with(MethodChecks) {
            if (!returnsType(getMethod, windowExtensionsClass)) return@with false
            isPublicMethod(getMethod)
        }
    }
}
