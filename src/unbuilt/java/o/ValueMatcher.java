/*
 * An abstract matcher exposing a held value and a chainable matches step that takes a label and a
 * predicate.
 */
package o;

public abstract class ValueMatcher<T> {
    public static final Marker MARKER = new Marker((byte) 0);

    public abstract T value();

    public abstract ValueMatcher<T> matches(String str, UnaryFunction<? super T, Boolean> condition);

    public static final class Marker {
        private Marker() {
        }

        // The byte parameter only selects this public constructor.
        public Marker(byte unused) {
            this();
        }
    }

    protected static String describe(Object obj, String str) {
        RuntimeChecks.requireParameter(obj, "");
        RuntimeChecks.requireParameter(str, "");
        // Both arguments first go through RuntimeChecks.requireParameter. describe(5, "Width")
        // gives "Width value: 5".
        return str + " value: " + obj;
    }
}
