/*
 * Exposes the play surface's state and tag as wrapped values and takes surface errors through
 * onSurfaceError.
 */
package o;

import com.soldeno.lysn.live.player.surface.PlaySurfaceError;
import com.soldeno.lysn.live.player.surface.PlaySurfaceState;

public interface PlaySurfaceListener {
    RunOncerunIfNeeded1<PlaySurfaceState> getSurfaceState();

    RunOncerunIfNeeded1<String> getSurfaceTag();

    void onSurfaceError(PlaySurfaceError error);
}
