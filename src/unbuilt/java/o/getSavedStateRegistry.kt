/*
 * Launches a coroutine in the given scope. When callback.write() returns true, it wraps the read
 * channel as a progress flow, passes it to onBack, and then requires that the flow's completion
 * handler has run.
 */
package o

import kotlinx.coroutines.channels.BufferOverflow

class getSavedStateRegistry(
    scope: CommonStatusCodes,
    backgroundOnly: Boolean,
    onBack: suspend (getApi<onReceiveResult>) -> Unit,
    callback: addOnMultiWindowModeChangedListener
) {
    var IconCompatParcelizer: Boolean = backgroundOnly
    
    val read: ResolvableApiException<onReceiveResult> =
        Scope.write(-2, BufferOverflow.SUSPEND, null)
    
    val write: getClient = getMinApkVersion.IconCompatParcelizer(scope, null, null, {
        // When this returns false, onBack is never called.
        if (!callback.write()) return@IconCompatParcelizer
        
        // Set once the handler has fully consumed the progress flow
        var completed = false
        val progress = BackgroundDetectorBackgroundStateChangeListener(read, true)
        val anim = `DataHolderNotifier$RemoteActionCompatParcelizer`(progress) { _, _ ->
            completed = true
        }
        
        onBack(anim)
        
        // If onBack returns before finishing the flow, this throws IllegalStateException inside
        // the coroutine.
        check(completed) { "You must collect the progress flow" }
    }, 3)
}
