/*
 * Loads a request into a capture target built from the lifecycle owner and size. The target is
 * then held until the owner's scope closes, and the close action clears it from the request
 * manager.
 */
package o

public class CameraSourceOptionsAction(
    private val size: TargetSize,
    private val requestBuilder: RequestBuilder,
    private val requestManager: RequestManager
) {

    public suspend fun invoke(lifecycleOwner: ActivityLifecycleObserver) {
        val currentCaptureHandler = CameraSourceCurrentCapture(lifecycleOwner, size)
        this.requestBuilder.into(
            currentCaptureHandler as Logging, currentCaptureHandler as LoadListener,
            requestBuilder,
            Runnable::run
        )
        // Suspends until the scope closes, then releases the target
        lifecycleOwner.awaitClose(CameraSourceOptionsCaptureAction(requestManager, currentCaptureHandler))
    }
}
