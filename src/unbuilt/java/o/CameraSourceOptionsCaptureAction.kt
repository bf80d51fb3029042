/*
 * When invoked, clears the capture target from the request manager; it serves as the close action
 * once the capture's scope ends.
 */
package o

import kotlin.jvm.functions.Function0

internal class CameraSourceOptionsCaptureAction(
    private val requestManager: RequestManager,
    private val target: CameraSourceCurrentCapture<*>
) : Function0<Unit> {

    override fun invoke() {
        (target as Logging?)?.let { requestManager.clear(it) }
    }
}
