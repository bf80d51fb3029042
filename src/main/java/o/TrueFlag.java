/*
 * Value.invoke is a stateless static predicate that always returns true.
 */
package o;

public final class TrueFlag {

    public static final class Value {
        public static boolean invoke() {
            return true;
        }
    }
}
