/*
 * Value key made of a prefix, a numeric id and a version, where the only constructor sets the
 * prefix and fixes the version at 1. equals, hashCode and write cover the same three fields, so
 * two keys that compare equal feed identical bytes to a MessageDigest.
 */
package o;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CacheKey implements gatherAvailableCodecs
{
    private final String prefix;
    private final long id;
    private final int version;
    
    public CacheKey(final long n) {
        super();
        this.prefix = "";
        this.id = n;
        this.version = 1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final CacheKey cacheKey = (CacheKey)o;
            if (this.id != cacheKey.id) {
                return false;
            }
            if (this.version != cacheKey.version) {
                return false;
            }
            if (!this.prefix.equals(cacheKey.prefix)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; the long id is folded to an int by XOR-ing its high
        // and low 32 bits.
        return (this.prefix.hashCode() * 31 + (int)(this.id ^ this.id >>> 32)) * 31 + this.version;
    }
    
    @Override
    public final void write(final MessageDigest messageDigest) {
        // ByteBuffer is big-endian by default, so this is the 8 id bytes followed by the 4 version
        // bytes, which fill the 12-byte buffer exactly.
        messageDigest.update(ByteBuffer.allocate(12).putLong(this.id).putInt(this.version).array());
        messageDigest.update(this.prefix.getBytes(RemoteActionCompatParcelizer));
    }
}
