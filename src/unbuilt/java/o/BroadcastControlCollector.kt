package o

import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl
import kotlinx.coroutines.flow.FlowCollector

internal class BroadcastControlCollector(private val fragment: BroadcastSurfaceFragment) : FlowCollector<Pair<BroadcastControl, Boolean>> {

    /**
     * The Boolean is the requested on or off value for the control in first.
     */
    override suspend fun emit(value: Pair<BroadcastControl, Boolean>) {
        val control = value.first
        val status = value.second

        when (control) {
                BroadcastControl.MIC -> BroadcastSurfaceFragment.getBroadcastController(fragment).setMicEnabled(status)
                // Reads the binding's surfaceContainer, so the binding must exist when a CAMERA
                // event arrives.
                BroadcastControl.CAMERA -> {
                    val controller = BroadcastSurfaceFragment.getBroadcastController(fragment)
                    val frame = BroadcastSurfaceFragment.getBinding(fragment).surfaceContainer
                    controller.setCameraEnabled(status, PreviewSurface.from(frame))
                }
                BroadcastControl.FRONT_CAMERA -> BroadcastSurfaceFragment.getBroadcastController(fragment).setFrontCamera(status)
                BroadcastControl.FRONT_CAMERA_MIRROR -> BroadcastSurfaceFragment.getBroadcastController(fragment).setFrontCameraMirror(status)
                else -> {}
        }
    }
}
