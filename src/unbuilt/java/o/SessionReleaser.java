/*
 * Runnable that calls read(null) on the DefaultDrmSession given to its constructor.
 */
package o;

import androidx.media3.exoplayer.drm.DefaultDrmSession;

public final class SessionReleaser implements Runnable {
    public final DefaultDrmSession drmSession;

    @Override
    public final void run() {
        this.drmSession.read(null);
    }

    public SessionReleaser(DefaultDrmSession drmSession) {
        this.drmSession = drmSession;
    }
}
