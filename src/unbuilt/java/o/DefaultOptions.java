/*
 * Provides a lazily built, shared DefaultOptions with caching enabled, and makes equality depend
 * on both the exact class and the base option values.
 */
package o;

public final class DefaultOptions extends BaseOptions<DefaultOptions> {
    private static DefaultOptions instance;

    @Override
    public final boolean equals(Object object) {
        // Instances of other BaseOptions subclasses never compare equal, even when their settings
        // match.
        return object instanceof DefaultOptions && super.equals(object);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    public static DefaultOptions getInstance() {
        if (instance == null) {
            // The first call builds the instance, and later calls return that same object.
            instance = new DefaultOptions().setCacheable(true).build();
        }
        return instance;
    }
}
