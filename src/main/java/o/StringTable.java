package o;

/**
 * Guard table of the shipped build: resolve(key, args, check, seeds...) answers a hidden string
 * (here the store server's address) from the hidden payload. That payload is not in the tree, so
 * resolve fails as it does with the payload gone. seed() draws the next value of the call counter
 * the callers pass along.
 */
public final class StringTable {
    private static int counter;

    private StringTable() {
    }

    public static synchronized int seed() {
        counter = (counter + 1) % 128;
        return counter;
    }

    public static Object resolve(int key, Object[] args, int check, int seed1, int seed2, int seed3, int seed4) {
        throw new IllegalStateException("guard payload missing: " + key + "/" + check);
    }

    /** The table's default string (the order server's address), also from the hidden payload. */
    public static String resolveDefault() {
        throw new IllegalStateException("guard payload missing: default");
    }
}
