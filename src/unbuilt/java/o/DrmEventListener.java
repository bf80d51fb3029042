/*
 * Forwards MediaDrm events to a listener, passing only the session id and the event code. The
 * extra value and the data bytes are not forwarded.
 */
package o;

import android.media.MediaDrm;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final copyWithMediaPeriodId drm;
    public final getRendererException.ResultReceiver listener;

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        this.listener.write(sessionId, event);
    }

    public DrmEventListener(copyWithMediaPeriodId drm, getRendererException.ResultReceiver listener) {
        this.drm = drm;
        this.listener = listener;
    }
}
