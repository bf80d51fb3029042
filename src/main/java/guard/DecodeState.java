package guard;

/** Guard helper: the position a string decoder of the shipped build carries between its steps. */
public final class DecodeState {
    public int index;
    public int offset;
    public int length;

    public static char[] expand(long key, char[] encoded, int count) {
        throw new IllegalStateException("hidden key table missing");
    }
}
