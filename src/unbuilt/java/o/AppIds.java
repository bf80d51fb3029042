/*
 * Holds one mutable static int id named androidx_startup.
 */
package o;

public final class AppIds {
    public static final class Startup {
        public static int androidx_startup = 2131820591;
    }
}
