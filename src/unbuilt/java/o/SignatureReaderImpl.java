/*
 * Implements SignatureReader by fetching bytes from a KeySource: the overload taking an algorithm
 * uses loadKey, the other uses loadKeyAlt, and both ignore data. A Throwable from the source
 * becomes onError, while onSuccess runs outside the try, so an exception thrown by the callback
 * itself propagates to the caller.
 */
package o;

public final class SignatureReaderImpl implements SignatureReader {
    private final KeySource keySource;

    public SignatureReaderImpl(KeySource keySource) {
        if (keySource == null) {
            throw new NullPointerException("method");
        }
        this.keySource = keySource;
    }

    @Override
    public final void readKey(long id, int method, byte[] data, ResultCallback<byte[]> callback) {
        byte[] bytes;
        try {
            bytes = keySource.loadKey(id);
        } catch (Throwable t) {
            callback.onError();
            return;
        }
        callback.onSuccess(id, bytes);
    }

    @Override
    public final void readKey(long id, byte[] data, ResultCallback<byte[]> callback) {
        byte[] bytes;
        try {
            bytes = keySource.loadKeyAlt(id);
        } catch (Throwable t) {
            callback.onError();
            return;
        }
        callback.onSuccess(id, bytes);
    }
}
