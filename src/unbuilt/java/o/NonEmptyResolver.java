/*
 * Wraps another resolver and skips it when the second argument is empty.
 */
package o;
import javax.inject.Inject;

public final class NonEmptyResolver implements StringResolver {

    private final ResolverSource source;

    @Inject
    public NonEmptyResolver(ResolverSource resolverSource) {
        this.source = resolverSource;
    }

    @Override
    public final String resolve(String str, String str2) {
        CharSequence charSequence = str2;
        // A null or zero-length str2 yields null without calling the source; otherwise both
        // strings are passed through unchanged.
        return (charSequence == null || charSequence.length() == 0) ? null : this.source.resolve(str, str2);
    }
}
