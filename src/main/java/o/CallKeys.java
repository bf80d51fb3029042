package o;

/** Guard helper: the call keys the shipped build's guard supplied at run time; they are not in the tree. */
public final class CallKeys {
    private CallKeys() {
    }

    public static int get() {
        throw new IllegalStateException("hidden key missing");
    }
}
