package common;

/** Guard code's call counter (the keys passed to hidden dispatchers): each call gives the next number. */
public final class StoreWaitHelper {
    private static int counter;

    private StoreWaitHelper() {
    }

    public static synchronized int next() {
        return ++counter;
    }
}
