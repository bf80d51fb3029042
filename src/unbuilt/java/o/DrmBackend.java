/*
 * Declares what a DRM implementation offers: opening and closing sessions, building key requests
 * and applying license responses, restoring stored keys, querying key status, creating a media
 * crypto object, and handling device provisioning. Request bytes travel out in KeyRequest or
 * ProvisionRequest together with a server URL, and responses come back as raw bytes. Checked
 * android.media exceptions report missing provisioning or server denial.
 */
package o;

import android.media.DeniedByServerException;
import android.media.MediaCryptoException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface DrmBackend {
    void release();

    void closeSession(byte[] sessionId);

    byte[] provideKeyResponse(byte[] scope, byte[] response) throws NotProvisionedException, DeniedByServerException;

    getParentFragment createMediaCrypto(byte[] sessionId) throws MediaCryptoException;

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    Map<String, String> queryKeyStatus(byte[] sessionId);

    KeyRequest getKeyRequest(byte[] scope, List<androidx.media3.common.DrmInitData.SchemeData> schemeDatas,
                             int keyType, HashMap<String, String> optionalParameters)
            throws NotProvisionedException;

    void setOnEventListener(OnEventListener onEventListener);

    boolean requiresSecureDecoder(byte[] sessionId, String mimeType);

    byte[] openSession() throws MediaDrmException;

    int getVersion();

    /**
     * This does nothing unless an implementation overrides it.
     */
    default void notifySessionLost(byte[] sessionId, r8lambdaydcqhDdcao9qU1j0BfKRupaROu0 callback) {}

    ProvisionRequest getProvisionRequest();

    void provideProvisionResponse(byte[] response) throws DeniedByServerException;

    final class KeyRequest {
        final byte[] data;
        final String licenseServerUrl;
        private final int type;

        public KeyRequest(byte[] data, String licenseServerUrl, int type) {
            this.data = data;
            this.licenseServerUrl = licenseServerUrl;
            this.type = type;
        }
    }

    /**
     * Receives each event with the session it concerns and an integer event code.
     */
    interface OnEventListener {
        void onEvent(byte[] sessionId, int event);
    }

    /**
     * Builds a backend for the given UUID.
     */
    interface Factory {
        DrmBackend create(UUID uuid);
    }

    final class ProvisionRequest {
        final byte[] data;
        final String defaultUrl;

        public ProvisionRequest(byte[] data, String defaultUrl) {
            this.data = data;
            this.defaultUrl = defaultUrl;
        }
    }
}
