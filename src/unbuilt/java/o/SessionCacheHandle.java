/*
 * Extends SSLSession with calls to fill a session from raw values (session bytes, protocol,
 * cipher, id, creation time, timeout), attach a peer chain, and reach its id and owning session
 * context.
 */
package o;

import java.security.cert.Certificate;
import java.util.Map;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public interface SessionCacheHandle extends SSLSession {

    void init(byte[] session, String protocol, String cipher, byte[] id,
             byte[][] compressionMethod, long creationTime, long timeout)
        throws SSLException;

    void setPeerCertificates(Certificate[] chain);

    void flush();

    void resize(int newValue);

    SessionId getSessionId();

    /**
     * @return The current session context
     */
    SessionContextBase sessionContext();

    void putSession(long ref, long lastAccessed, SessionId sessionId, Map<String, Object> values);
}
