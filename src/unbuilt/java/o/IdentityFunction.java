/*
 * Transformer that does nothing: one shared instance, cast to any type, returns each resource
 * exactly as given.
 */
package o;

public final class IdentityFunction<Z>
        implements Transformer<Z, Z> {
    private static final IdentityFunction<?> INSTANCE = new IdentityFunction<>();

    public static <Z> Transformer<Z, Z> getInstance() {
        // The cast holds for any Z because transform only returns its argument.
        return (Transformer<Z, Z>) INSTANCE;
    }

    // Hands the resource back unchanged.
    @Override
    public final Item<Z> transform(Item<Z> resource, Origin source) {
        return resource;
    }
}
