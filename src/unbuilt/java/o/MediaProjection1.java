/*
 * Wraps one non-null object as a cache key. Equality and hash delegate to the wrapped object, and
 * write feeds the bytes of its toString into a digest, using the charset constant from
 * gatherAvailableCodecs. MediaProjection.obtainKey creates these around a version string or a
 * UUID.
 */
package o;

import java.security.MessageDigest;

public final class MediaProjection1 implements gatherAvailableCodecs {
    private final Object object;

    public MediaProjection1(Object obj) {
        if (obj == null) {
            // Rejecting null here means equals, hashCode and write never meet a null object.
            throw new NullPointerException("Argument must not be null");
        }
        this.object = obj;
    }

    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    public final boolean equals(Object obj) {
        // Any other key type is unequal, even if it wraps an equal object.
        if (obj instanceof MediaProjection1) {
            return this.object.equals(((MediaProjection1) obj).object);
        }
        return false;
    }

    public final int hashCode() {
        return this.object.hashCode();
    }

    public final void write(MessageDigest messageDigest) {
        // The digest input is the text form of the object, so two objects with the same toString
        // give the same bytes.
        messageDigest.update(this.object.toString().getBytes(gatherAvailableCodecs.RemoteActionCompatParcelizer));
    }
}
