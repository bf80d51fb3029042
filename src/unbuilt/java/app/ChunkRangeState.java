/*
 * Holds, as Compose snapshot state, the IndexRange of the fixed-size chunk that contains an index,
 * widened by a padding on both sides and clamped at 0. The constructor and setIndex compute the
 * range the same way. setIndex writes a new range only when the index differs from the last one it
 * saw.
 */
package app;

public final class ChunkRangeState implements ValueHolder {
    private static final ConstructorMarker MARKER = new ConstructorMarker((byte) 0);
    private final int chunkSize;
    private final MutableValueHolder state;
    private final int padding;
    private int lastIndex;

    /**
     * chunkSize must be nonzero or the division throws ArithmeticException. A negative index
     * divides toward zero, so -5 with chunk size 10 lands in the chunk starting at 0.
     */
    public ChunkRangeState(int index, int chunkSize, int padding) {
        this.chunkSize = chunkSize;
        this.padding = padding;
        // Indexes of the chunk holding the index, widened by the padding on both sides
        int firstIndex = (index / chunkSize) * chunkSize;
        int start = Math.max(firstIndex - padding, 0);
        int end = firstIndex + chunkSize + padding;
        IndexRange range;
        // This is true only when the sum wrapped to exactly Integer.MIN_VALUE. Decrementing that
        // value would wrap to MAX_VALUE, so an empty range is used instead.
        if (end <= Integer.MIN_VALUE) {
            IndexRange.Companion companion = IndexRange.COMPANION;
            range = IndexRange.empty();
        } else {
            // Example: index 25, chunkSize 10, padding 3 gives firstIndex 20, start 17 and end 33,
            // so the range is built from 17 to 32.
            range = new IndexRange(start, --end);
        }
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        Checks.notNull(policy, "");
        MutationPolicy mutationPolicy = (MutationPolicy) policy;
        this.state = (MutableValueHolder) (SnapshotValueHolder) new androidx.compose.runtime.ParcelableSnapshotMutableState<>(range, mutationPolicy);
        // Remembered so that setIndex can skip the work when it is called with the same index.
        this.lastIndex = index;
    }

    @Override
    public final Object getValue() {
        return (IndexRange) ((ValueHolder) this.state).getValue();
    }

    static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public final void setIndex(int index) {
        // An unchanged index returns early and leaves the state untouched. Any other index writes
        // a freshly built range, even when it falls in the same chunk.
        if (index != this.lastIndex) {
            this.lastIndex = index;
            int size = this.chunkSize;
            int pad = this.padding;
            int firstIndex = (index / size) * size;
            int start = Math.max(firstIndex - pad, 0);
            int end = firstIndex + size + pad;
            IndexRange range;
            if (end <= Integer.MIN_VALUE) {
                IndexRange.Companion companion = IndexRange.COMPANION;
                range = IndexRange.empty();
            } else {
                range = new IndexRange(start, --end);
            }
            this.state.setValue(range);
        }
    }
}
