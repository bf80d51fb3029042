/*
 * Contract for supplying DRM sessions to media playback. A provider is prepared with a looper and
 * a player token, reports a crypto type for each format, and hands out sessions and release
 * callbacks. DUMMY supports no DRM: it reports type 1 for formats carrying DRM init data and 0 for
 * all others.
 */
package o;

import android.os.Looper;

public interface DrmSessionProvider {
    // Provider without DRM support: content carrying DRM data gets an error session
    public static final DrmSessionProvider DUMMY = new DrmSessionProvider() {
        @Override
        public final void prepare(Looper looper, PlayerToken playerToken) {
        }

        @Override
        public final int getCryptoType(MediaTrackFormat format) {
            return format.drmInitData != null ? 1 : 0;
        }

        @Override
        public final androidx.media3.exoplayer.drm.DrmSession acquireSession(DrmEventSource.Dispatcher dispatcher, MediaTrackFormat format) {
            // Formats without DRM data need no session, so null is returned; only formats that
            // carry DRM data reach the error path.
            if (format.drmInitData == null) {
                return null;
            }
            return new ExoPlaybackException(new androidx.media3.exoplayer.drm.DrmSession.DrmSessionException(new androidx.media3.exoplayer.drm.UnsupportedDrmException(1), 6001));
        }
    };

    public interface ReleaseCallback {
        public static final ReleaseCallback NO_OP = new NoOpReleaseCallback();

        void release();
    }

    androidx.media3.exoplayer.drm.DrmSession acquireSession(DrmEventSource.Dispatcher dispatcher, MediaTrackFormat format);

    /**
     * Defaults to the shared no-op callback, so a provider that holds no per-format resources need
     * not override it.
     */
    default ReleaseCallback acquireReference(DrmEventSource.Dispatcher dispatcher, MediaTrackFormat format) {
        return ReleaseCallback.NO_OP;
    }

    int getCryptoType(MediaTrackFormat format);

    default void keepAlive() {
    }

    void prepare(Looper looper, PlayerToken playerToken);

    default void release() {
    }
}
