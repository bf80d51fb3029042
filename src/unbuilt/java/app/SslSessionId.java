/*
 * A value key for a session id byte array, compared and hashed by the array's content.
 */
package app;

import java.util.Arrays;

public final class SslSessionId {
    /**
     * A shared instance for an empty id. It equals any other id built from a zero-length array.
     */
    public static final SslSessionId EMPTY = new SslSessionId(EmptyArrays.EMPTY_BYTES);
    private final byte[] id;
    private final int hash;

    public SslSessionId(byte[] id) {
        this.id = id;
        // The array is stored without copying, and its hash is cached here. Callers must not
        // change the array afterwards, or equals will stop matching hashCode.
        this.hash = Arrays.hashCode(id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SslSessionId)) {
            return false;
        }
        return Arrays.equals(this.id, ((SslSessionId) obj).id);
    }

    @Override
    public final String toString() {
        return "OpenSslSessionId{id=" + Arrays.toString(this.id) + '}';
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public final byte[] getId() {
        // Returns a copy so callers cannot change the stored id.
        return (byte[]) this.id.clone();
    }
}
