/*
 * Turns backend listener callbacks for an Activity into a stream of ActivityUpdate values. Each
 * collection registers its own listener that forwards updates to the observer, then removes that
 * same listener when collection ends.
 */
package o

import android.app.Activity

class NetworkCallbackRegistrar(private val state: TrackerState, internal val backend: UpdateBackend, private val inputMerger: OverwritingInputMerger) : ActivityUpdateTracker {

    override fun updates(activity: Activity): getApi<ActivityUpdate> {
        val block: suspend (ActivityLifecycleObserver<ActivityUpdate>) -> Unit = { observer ->
            val listener = ValueConsumer<ActivityUpdate> {
                observer.ResultReceiver(it)
            }
            backend.addListener(activity, { it.run() }, listener)
            // Suspends until the producer closes, then unregisters the listener
            andFinally.RemoteActionCompatParcelizer(observer, ListenerRemovalAction(this, listener))
        }
        return forceFailureUnlessReady.RemoteActionCompatParcelizer(getSharedApiKey(block), doUnregisterEventListener.RemoteActionCompatParcelizer())
    }
}
