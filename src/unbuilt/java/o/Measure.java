/*
 * Models a measure as exactly one of four nested cases: the None singleton with no value, or
 * Offset, Size or Ticks, each carrying one long.
 */
package o;

public abstract class Measure {

    /**
     * Has a private constructor, so INSTANCE is its only instance.
     */
    public static final class None extends Measure {
        public static final None INSTANCE = new None();

        private None() {
            super();
        }
    }

    public static final class Offset extends Measure {

        final long offset;

        private Offset(long j) {
            super();
            this.offset = j;
        }

        /**
         * The byte argument is ignored; this overload just makes the long-only constructor
         * reachable from outside the class.
         */
        public Offset(long j, byte b) {
            this(j);
        }
    }

    public static final class Size extends Measure {

        final long size;

        private Size(long j) {
            super();
            this.size = j;
        }

        public Size(long j, byte b) {
            this(j);
        }
    }

    /**
     * The byte argument is ignored and delegates to the private constructor.
     */
    public Measure(byte b) {
        this();
    }

    private Measure() {
    }

    public static final class Ticks extends Measure {

        public final long ticks;

        private Ticks(long j) {
            super();
            this.ticks = j;
        }

        public Ticks(long j, byte b) {
            this(j);
        }
    }
}
