package app;

/** Guard helper: the position and values a string decoder of the shipped build carries between its steps. */
public final class IntCipherState {
    public int index;
    public int left;
    public int right;
    public int firstColumn;
    public int secondColumn;
    public int firstRow;
    public int secondRow;
    public char first;
    public char second;

    public static void reverseKeys(int[] keys) {
        throw new IllegalStateException("hidden cipher missing");
    }

    public static int roundFunction(int value) {
        throw new IllegalStateException("hidden cipher missing");
    }
}
