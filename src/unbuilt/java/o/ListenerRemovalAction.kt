/*
 * Callback that, when invoked, removes the listener from the registrar's backend.
 */
package o

internal class ListenerRemovalAction(private val registrar: NetworkCallbackRegistrar, private val listener: ValueConsumer<ActivityUpdate>) : () -> Unit {
    override fun invoke() {
        registrar.backend.removeListener(listener)
    }
}
