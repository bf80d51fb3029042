/*
 * Controller for broadcast control and surface state. Callers read the control state as a getApi
 * of a Pair of BroadcastControl and Boolean, and read the surface state. They can also enable or
 * disable control and register handlers for control changes, surface changes, start and stop.
 */
package o;

import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl;
import com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceState;

import kotlin.Pair;

public interface BroadcastController {
    getApi<Pair<BroadcastControl, Boolean>> getControlState();
    void setOnControlChanged(RunOncerunIfNeeded1<Boolean> handler);
    void setControlEnabled(boolean enabled);

    RunOncerunIfNeeded1<BroadcastSurfaceState> getSurfaceState();
    void setOnSurfaceChanged(RunOncerunIfNeeded1<Boolean> handler);

    void addStartListener(RunOncerunIfNeeded1<Boolean> listener);
    void addStopListener(RunOncerunIfNeeded1<Boolean> listener);
}
