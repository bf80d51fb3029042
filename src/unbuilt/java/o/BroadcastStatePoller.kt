package o

import com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceState
import kotlinx.coroutines.delay

/**
 * 방송(BROADCAST) 또는 대기(WAIT) 상태인 동안 1초마다 확인한다.
 * 다른 상태가 되면 끝내고, 중지 조건이 충족되면 아직 멈추지 않은 컨트롤러를 멈춘 뒤 끝낸다.
 */
internal suspend fun BroadcastStatePoller(updatable: BroadcastSurfaceFragment) {
    // The delay comes first, so the first check runs one second after start.
    while (true) {
        delay(1000)
        val state = BroadcastSurfaceFragment.getSurfaceViewModel ( updatable ).surfaceState.value
        val stillActive = when ( state ) {
            BroadcastSurfaceState.BROADCAST, BroadcastSurfaceState.WAIT -> true
            else -> false
        }
        if (!stillActive) break

        if (BroadcastGuard.shouldStopBroadcast()) {
            // Checking isStopped first keeps stop from being called on an already stopped
            // controller.
            if (!BroadcastSurfaceFragment.getBroadcastController(updatable).isStopped()) {
                BroadcastSurfaceFragment.getBroadcastController(updatable).stop()
            }
            break
        }
    }
}
