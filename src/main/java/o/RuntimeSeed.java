package o;

/** Guard helper: a value the shipped build's guard supplied at run time; it is not in the tree. */
public final class RuntimeSeed {
    private RuntimeSeed() {
    }

    public static int read() {
        throw new IllegalStateException("hidden seed missing");
    }
}
