package o;

import android.media.MediaDrmException;

import androidx.media3.common.DrmInitData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyExoMediaDrm implements getRendererException {
    public DummyExoMediaDrm() {
    }

    @Override
    public final byte[] ResultReceiver() throws MediaDrmException {
        // A checked MediaDrmException lets callers handle a failed session open, unlike the
        // unchecked exceptions thrown below.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    /**
     * The session id is ignored, and the call returns without effect instead of throwing.
     */
    @Override
    public final void IconCompatParcelizer(byte[] sessionId) {
    }

    @Override
    public final getRendererException.IconCompatParcelizer ResultReceiver(byte[] scope, List<DrmInitData.SchemeData> list, int keyType, HashMap<String, String> parameters) {
        throw new IllegalStateException();
    }

    @Override
    public final byte[] IconCompatParcelizer(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public final getRendererException.write write() {
        throw new IllegalStateException();
    }

    @Override
    public final void write(byte[] response) {
        throw new IllegalStateException();
    }

    /**
     * A constant 1 is returned rather than an exception, so this query is usable on the stub.
     */
    @Override
    public final int read() {
        return 1;
    }

    @Override
    public final Map<String, String> ResultReceiver(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public final boolean ResultReceiver(byte[] sessionId, String mimeType) {
        throw new IllegalStateException();
    }

    @Override
    public final getParentFragment RemoteActionCompatParcelizer(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public final void RemoteActionCompatParcelizer(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    /**
     * Does nothing, so calling it on the stub is harmless.
     */
    @Override
    public final void IconCompatParcelizer() {
    }

    /**
     * The listener is dropped without being stored, so it is never called back.
     */
    @Override
    public final void ResultReceiver(getRendererException.ResultReceiver resultReceiver) {
    }
}
