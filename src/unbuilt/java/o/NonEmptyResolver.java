package o;

public final class NonEmptyResolver implements StringResolver {

    private final ResolverSource source;

    @lambdacleanUp11comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
    public NonEmptyResolver(ResolverSource resolverSource) {
        this.source = resolverSource;
    }

    @Override
    public final String resolve(String str, String str2) {
        CharSequence charSequence = str2;
        // Null or empty str2 returns null without consulting the source; str is never checked.
        return (charSequence == null || charSequence.length() == 0) ? null : this.source.resolve(str, str2);
    }
}
