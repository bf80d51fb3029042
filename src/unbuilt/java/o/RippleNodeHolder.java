/*
 * Abstract base that stores a two-integer function in the package-visible extension field.
 * Subclasses construct it through the public constructor, whose byte argument is ignored.
 */
package o;

public abstract class RippleNodeHolder {
    final TwoArgFunction<Integer, Integer, Integer> extension;

    static {
        new Companion((byte) 0);
    }

    private RippleNodeHolder(TwoArgFunction<? super Integer, ? super Integer, Integer> function) {
        // The unchecked cast narrows the wildcard function type so that readers get Integer
        // results directly.
        this.extension = (TwoArgFunction<Integer, Integer, Integer>) function;
    }

    public RippleNodeHolder(TwoArgFunction function, byte b) {
        this(function);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
