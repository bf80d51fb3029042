/*
 * A Runnable bound to one DefaultDrmSessionManager.write reference. When run, it passes the
 * reference's read value to its session's read method. It then removes the reference from the
 * collection that DefaultDrmSessionManager.IconCompatParcelizer returns for the owning manager and
 * sets the reference's flag.
 */
package o;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;

public final class FileDataSourceFileDataSourceException implements Runnable {
    public final DefaultDrmSessionManager.write holder;

    public FileDataSourceFileDataSourceException(DefaultDrmSessionManager.write holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        DefaultDrmSessionManager.write reference = this.holder;
        // Releases the session once and unregisters the reference.
        if (!reference.RemoteActionCompatParcelizer) {
            androidx.media3.exoplayer.drm.DrmSession drmSession = reference.ResultReceiver;
            // A null session skips this call, but the reference is still removed and flagged.
            if (drmSession != null) {
                drmSession.read(reference.read);
            }
            DefaultDrmSessionManager.IconCompatParcelizer(reference.this$0).remove(reference);
            reference.RemoteActionCompatParcelizer = true;
        }
    }
}
