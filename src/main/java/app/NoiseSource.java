package app;

/** Guard helper: a value the shipped build's guard supplied at run time; it is not in the tree. */
public final class NoiseSource {
    private NoiseSource() {
    }

    public static int next() {
        throw new IllegalStateException("hidden seed missing");
    }
}
