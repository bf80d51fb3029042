/*
 * Immutable value pairing an InetAddress with an int prefix length and exposing both through the
 * parent type's two accessors. Equality and hashing use only these two values. They compare
 * against any appendQuoted.ResultReceiver through its accessors, so instances of other subclasses
 * can compare equal.
 */
package o;

import java.net.InetAddress;

public final class CidrMatcher extends appendQuoted.ResultReceiver {
    private final InetAddress address;
    private final int prefixLen;

    public CidrMatcher(InetAddress inetAddress, int prefixLen) {
        // Rejecting null here lets equals and hashCode call methods on the address without checks.
        if (inetAddress == null) {
            throw new NullPointerException("Null addressPrefix");
        }
        this.address = inetAddress;
        this.prefixLen = prefixLen;
    }

    @Override
    final InetAddress IconCompatParcelizer() {
        return this.address;
    }

    @Override
    final int write() {
        return this.prefixLen;
    }

    @Override
    public final String toString() {
        String address = String.valueOf(this.address);
        int prefixLen = this.prefixLen;
        StringBuilder sb = new StringBuilder("CidrMatcher{addressPrefix=");
        sb.append(address);
        sb.append(", prefixLen=");
        sb.append(prefixLen);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the parent's accessors rather than the fields, so matching does not
        // require the other object to be a CidrMatcher.
        if (obj instanceof appendQuoted.ResultReceiver) {
            appendQuoted.ResultReceiver matcher = (appendQuoted.ResultReceiver) obj;
            if (this.address.equals(matcher.IconCompatParcelizer()) && this.prefixLen == matcher.write()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication wraps on int overflow; the prefix length is XORed into the low bits last.
        return (((this.address.hashCode() ^ 1000003) * 1000003) ^ this.prefixLen);
    }
}
