/*
 * Declares a playback-surface contract: it accepts a Surface, a surface state or a string, exposes
 * holders of surface errors and integer pairs, and offers three actions.
 */
package o;

import android.view.Surface;

import kotlin.Pair;

public interface setAddressLng {
    void IconCompatParcelizer();

    RunOncerunIfNeeded1<com.soldeno.lysn.live.player.surface.PlaySurfaceError> RemoteActionCompatParcelizer();

    void ResultReceiver();

    OkioReadScopereadData1<Pair<Integer, Integer>> read();

    void read(com.soldeno.lysn.live.player.surface.PlaySurfaceState playSurfaceState);

    void read(String str);

    void send();

    void write(Surface surface);
}
