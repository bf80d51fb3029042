/*
 * Interface with one boolean method whose static field, on first use, builds two throwaway
 * implementations returning false and true, then stores true.
 */
package o;

public interface Flag {
    public static final boolean initialized = computeInitialized();

    static boolean computeInitialized() {
        new Flag() {
            @Override
            public final boolean value() {
                return false;
            }
        };
        new Flag() {
            @Override
            public final boolean value() {
                return true;
            }
        };
        return true;
    }

    boolean value();
}
