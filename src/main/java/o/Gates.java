/*
 * Three public static flags, each set to true by the static initializer when the class loads.
 */
package o;

public final class Gates {
    public static boolean first;
    public static boolean second;
    public static boolean third;

    private Gates() {
    }

    static {
        new Gates();
        first = true;
        second = true;
        third = true;
    }
}
