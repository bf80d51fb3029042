/*
 * Holds AlwaysTrue, whose static test takes no input and returns true.
 */
package o;

public final class Predicates {
    public static final class AlwaysTrue {
        public static boolean test() {
            return true;
        }
    }
}
