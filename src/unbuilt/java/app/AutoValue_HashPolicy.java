/*
 * Immutable value holder implementing the HashPolicy accessors of VirtualHost.Route.RouteAction.
 * It stores a type, a terminal flag, an optional header name, an optional compiled RE2J pattern
 * and an optional substitution string. The constructor rejects only a null type; the other
 * reference fields may be null, and equals, hashCode and toString each handle null. Equality is
 * tested against any HashPolicy through its accessors rather than by exact class.
 */
package app;

import com.google.re2j.Pattern;

import io.grpc.xds.VirtualHost;

final class AutoValue_HashPolicy extends VirtualHost.Route.RouteAction.HashPolicy {
    private final String headerName;
    private final boolean isTerminal;
    private final VirtualHost.Route.RouteAction.HashPolicy.Type type;
    private final Pattern regEx;
    private final String regExSubstitution;

    /**
     * Only type is required: a null type throws NullPointerException, while headerName, regEx and
     * regExSubstitution are stored as given, null included.
     */
    AutoValue_HashPolicy(VirtualHost.Route.RouteAction.HashPolicy.Type type, boolean isTerminal, String headerName, Pattern regEx, String regExSubstitution) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.isTerminal = isTerminal;
        this.headerName = headerName;
        this.regEx = regEx;
        this.regExSubstitution = regExSubstitution;
    }

    @Override // io.grpc.xds.VirtualHost.Route.RouteAction.HashPolicy
    public final VirtualHost.Route.RouteAction.HashPolicy.Type type() {
        return this.type;
    }

    @Override // io.grpc.xds.VirtualHost.Route.RouteAction.HashPolicy
    public final boolean isTerminal() {
        return this.isTerminal;
    }

    @Override // io.grpc.xds.VirtualHost.Route.RouteAction.HashPolicy
    public final String headerName() {
        return this.headerName;
    }

    @Override // io.grpc.xds.VirtualHost.Route.RouteAction.HashPolicy
    public final Pattern regEx() {
        return this.regEx;
    }

    @Override // io.grpc.xds.VirtualHost.Route.RouteAction.HashPolicy
    public final String regExSubstitution() {
        return this.regExSubstitution;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HashPolicy{type=");
        sb.append(this.type);
        sb.append(", isTerminal=");
        sb.append(this.isTerminal);
        sb.append(", headerName=");
        sb.append(this.headerName);
        sb.append(", regEx=");
        sb.append(this.regEx);
        sb.append(", regExSubstitution=");
        sb.append(this.regExSubstitution);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any HashPolicy implementation, reading the other side through its accessors; a
        // nullable field matches when both sides are null or when equals holds.
        if (obj instanceof VirtualHost.Route.RouteAction.HashPolicy) {
            VirtualHost.Route.RouteAction.HashPolicy hashPolicy = (VirtualHost.Route.RouteAction.HashPolicy) obj;
            String header;
            Pattern pattern;
            if (this.type.equals(hashPolicy.type()) && this.isTerminal == hashPolicy.isTerminal() && ((header = this.headerName) == null ? hashPolicy.headerName() == null : header.equals(hashPolicy.headerName())) && ((pattern = this.regEx) == null ? hashPolicy.regEx() == null : pattern.equals(hashPolicy.regEx()))) {
                String substitution = this.regExSubstitution;
                if (substitution != null ? substitution.equals(hashPolicy.regExSubstitution()) : hashPolicy.regExSubstitution() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order by multiplying the running value by 1000003 and XORing in the
        // next field's hash, with 1231 or 1237 for the boolean and 0 for null; it uses exactly the
        // fields equals compares, so equal policies hash alike.
        int hashCode = (((((this.type.hashCode() ^ 1000003) * 1000003) ^ (this.isTerminal ? 1231 : 1237)) * 1000003) ^ (this.headerName == null ? 0 : this.headerName.hashCode())) * 1000003;
        Pattern pattern = this.regEx;
        int partial = (hashCode ^ (pattern == null ? 0 : pattern.hashCode())) * 1000003;
        String str = this.regExSubstitution;
        return partial ^ (str != null ? str.hashCode() : 0);
    }
}
