/*
 * Holds a path matcher's settings: an exact path, a prefix, an RE2J pattern and a case-sensitivity
 * flag, all stored in final fields and exposed through the parent's four getters. equals accepts
 * any instance of the parent type and compares the four values through those getters. hashCode
 * mixes the same four values, so objects that are equal hash equally.
 */
package o;

import com.google.re2j.Pattern;

import io.grpc.xds.VirtualHost;

final class setInputDecorator extends VirtualHost.Route.ResultReceiver.read {
    private final Pattern regEx;
    private final String path;
    private final String prefix;
    private final boolean caseSensitive;

    setInputDecorator(String path, String prefix, Pattern regEx, boolean caseSensitive) {
        this.path = path;
        this.prefix = prefix;
        this.regEx = regEx;
        this.caseSensitive = caseSensitive;
    }

    @Override // io.grpc.xds.VirtualHost.Route.ResultReceiver.read
    public final String read() {
        return this.path;
    }

    @Override // io.grpc.xds.VirtualHost.Route.ResultReceiver.read
    public final String write() {
        return this.prefix;
    }

    @Override // io.grpc.xds.VirtualHost.Route.ResultReceiver.read
    public final Pattern IconCompatParcelizer() {
        return this.regEx;
    }

    @Override // io.grpc.xds.VirtualHost.Route.ResultReceiver.read
    public final boolean RemoteActionCompatParcelizer() {
        return this.caseSensitive;
    }

    public final String toString() {
        String str = this.path;
        String str2 = this.prefix;
        Pattern pattern = this.regEx;
        boolean z = this.caseSensitive;
        return "PathMatcher{path=" + str + ", prefix=" + str2 + ", regEx=" + pattern + ", caseSensitive=" + z + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Works with any implementation of the parent type, not just this class, because it
        // compares through the getters.
        if (obj instanceof VirtualHost.Route.ResultReceiver.read) {
            VirtualHost.Route.ResultReceiver.read other = (VirtualHost.Route.ResultReceiver.read) obj;
            String str = this.path;
            // A null field matches only a null value; otherwise equals decides.
            if (str == null ? other.read() == null : str.equals(other.read())) {
                String str2 = this.prefix;
                if (str2 == null ? other.write() == null : str2.equals(other.write())) {
                    Pattern pattern = this.regEx;
                    if (pattern == null ? other.IconCompatParcelizer() == null : pattern.equals(other.IconCompatParcelizer())) {
                        if (this.caseSensitive == other.RemoteActionCompatParcelizer()) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.path;
        // Null strings and a null pattern hash as 0. The fields are combined by XOR with
        // multiplication by 1000003 between steps, and the flag adds 1231 for true or 1237 for
        // false, as Boolean.hashCode does.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.prefix;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        Pattern pattern = this.regEx;
        return (((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003 ^ (pattern != null ? pattern.hashCode() : 0)) * 1000003) ^ (this.caseSensitive ? 1231 : 1237);
    }
}
