/*
 * Holds one global switch, enabled, which class initialization sets to true.
 */
package o;

public final class ScrollingFlags {
    public static boolean enabled;

    static {
        new ScrollingFlags();
        enabled = true;
    }

    private ScrollingFlags() {
    }
}
