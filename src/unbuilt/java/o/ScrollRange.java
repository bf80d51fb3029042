/*
 * Event type with three variants: LongValue carries a packed long, and Holder and Wrapper each
 * hold a LongValue.
 */
package o;

public interface ScrollRange extends TargetEvent {

    public static final class Holder implements ScrollRange {
        public final LongValue value;

        public Holder(LongValue value) {
            this.value = value;
        }
    }

    public static final class LongValue implements ScrollRange {
        public final long packedValue;

        private LongValue(long j) {
            this.packedValue = j;
        }

        /**
         * The byte argument is ignored.
         */
        public LongValue(long j, byte b) {
            this(j);
        }
    }

    public static final class Wrapper implements ScrollRange {
        public final LongValue value;

        public Wrapper(LongValue longValue) {
            this.value = longValue;
        }
    }
}
