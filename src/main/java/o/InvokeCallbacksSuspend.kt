/*
 * Runs the stored callback from inside a suspending invoke call.
 */
package o

internal class InvokeCallbacksSuspend(private val callbacks: () -> Unit) {
    suspend operator fun invoke() { callbacks() }
}
