/*
 * Supplies one shared size estimator. Its measurer reports a buffer's own size, 0 for unsized
 * messages, and 8 for anything else. newMeasurer hands out the same measurer on every call.
 */
package o;

public final class CoinPointCounter implements SizeEstimator {
    public static final SizeEstimator INSTANCE = new CoinPointCounter();
    private final SizeEstimator.Measurer counter;

    @Override
    public final SizeEstimator.Measurer newMeasurer() {
        return this.counter;
    }

    private CoinPointCounter() {
        // Validates the fallback size of 8 before it is used for unrecognised objects.
        ArgumentChecks.checkIntArgument(8, "unknownSize");
        this.counter = new Counter(8);
    }

    static final class Counter implements SizeEstimator.Measurer {
        private final int size;

        @Override
        public final int measure(Object obj) {
            // The checks run in order, so an object that is both a SizedBuffer and a BufferHolder
            // uses its own size; an unrelated String measures as 8.
            return obj instanceof SizedBuffer ? ((SizedBuffer) obj).getSize() : obj instanceof BufferHolder ? ((BufferHolder) obj).content().getSize() : obj instanceof UnsizedMessage ? 0 : this.size;
        }

        private Counter(int size) {
            this.size = size;
        }
    }
}
