package app;

/** Guard helper: a value the shipped build's guard supplied at run time; it is not in the tree. */
public final class SeedSource {
    private SeedSource() {
    }

    public static int current() {
        throw new IllegalStateException("hidden seed missing");
    }
}
