package guard;

/** Guard helper: a value source the shipped build's guard supplied at run time; it is not in the tree. */
public final class OpaqueValue {
    private OpaqueValue() {
    }

    public interface Source {
        int get();
    }
}
