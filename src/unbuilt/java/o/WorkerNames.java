/*
 * Computes a normalized form of "WorkerFactory" once at class load and returns it from getName.
 */
package o;

public final class WorkerNames {
    private static final String NAME;

    static {
        String normalize = Strings.normalize("WorkerFactory");
        Preconditions.checkNotNullExpressionValue(normalize, "");
        NAME = normalize;
    }

    public static final String getName() {
        return NAME;
    }
}
