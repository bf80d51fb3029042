/*
 * Passes each Throwable it receives to receiver.RemoteActionCompatParcelizer.
 */
package o

class FailureReporter(private val receiver: isConnectionFailedListenerRegistered) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable): Unit = receiver.RemoteActionCompatParcelizer(e)
}
