/*
 * Receives control and flag pairs from a flow and applies each one to the fragment's broadcast
 * controller. The flag sets microphone muting, sets camera state together with a snapshot of the
 * container view, chooses camera facing, or sets front-camera mirroring. Any other control is
 * ignored.
 */
package o

import common.BroadcastCommand as BroadcastControl
import o.BroadcastFragment as BroadcastSurfaceFragment
import kotlinx.coroutines.flow.FlowCollector

internal class BroadcastControlCollector(private val fragment: BroadcastSurfaceFragment) : FlowCollector<Pair<BroadcastControl, Boolean>> {

    override suspend fun emit(value: Pair<BroadcastControl, Boolean>) {
        val control = value.first
        val status = value.second

        // The Boolean is passed through unchanged, and what it means depends on the control.
        when (control) {
                BroadcastControl.MIC -> BroadcastSurfaceFragment.getBroadcastController(fragment).setMuted(status)
                // Reads the binding's container, so the binding must exist when a VIDEO
                // event arrives.
                BroadcastControl.VIDEO -> {
                    val controller = BroadcastSurfaceFragment.getBroadcastController(fragment)
                    val frame = BroadcastSurfaceFragment.getBinding(fragment).container
                    // The snapshot is taken on every VIDEO event, whatever the flag, before the
                    // controller is called.
                    controller.setCameraSnapshot(status, ViewSnapshot.capture(frame))
                }
                BroadcastControl.SWITCH_CAMERA -> BroadcastSurfaceFragment.getBroadcastController(fragment).setCameraFacing(status)
                BroadcastControl.MIRROR -> BroadcastSurfaceFragment.getBroadcastController(fragment).setFrontCameraMirror(status)
                else -> {}
        }
    }
}
