/*
 * Contract whose methods work on a position with a list of
 * setControllerOnFullScreenModeChangedListener items, on single setShowSubtitleButton items, or
 * answer status queries. Only the no-argument RemoteActionCompatParcelizer declares IOException.
 */
package o;

import java.io.IOException;
import java.util.List;

public interface setArtworkDisplayMode {
    void RemoteActionCompatParcelizer() throws IOException;

    void ResultReceiver(performViewCreated current, long position, List<? extends setControllerOnFullScreenModeChangedListener> queue, setShowVrButton output);

    void ResultReceiver(setShowSubtitleButton item);

    int read(long position, List<? extends setControllerOnFullScreenModeChangedListener> queue);

    long read(long position, setSharedElementEnterTransition parameters);

    void read();

    boolean read(setShowSubtitleButton item, boolean cancelable, DialogPreference.RemoteActionCompatParcelizer details, DialogPreference preference);

    boolean write();
}
