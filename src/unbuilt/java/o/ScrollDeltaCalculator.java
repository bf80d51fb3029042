/*
 * Computes how far to scroll so that an item with a given offset and size lies within a range. A
 * default method delegates to a static helper in Holder, which also holds a cached animation spec.
 */
package o;

public interface ScrollDeltaCalculator {
    public static final Holder CALCULATOR = Holder.INSTANCE;

    default float calculateDelta(float offset, float size, float scrollRange) {
        return Holder.computeDelta(offset, size, scrollRange);
    }

    public static final class Holder {
        private static final AnimSpec<Float> cache;
        private static final ScrollDeltaCalculator defaultCalculator;
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        public static AnimSpec<Float> getCache() {
            return cache;
        }

        public static ScrollDeltaCalculator getDefaultCalculator() {
            return defaultCalculator;
        }

        // Returns 0 when the item already fits or overflows on both sides,
        // otherwise the smaller of the two distances needed to bring it in.
        public static float computeDelta(float offset, float size, float scrollRange) {
            float totalSize = size + offset;
            if (offset >= 0.0f && totalSize <= scrollRange) {
                return 0.0f;
            }
            // Worked cases: offset -10, size 50, range 100 gives an end of 40, and |-10| < |40 -
            // 100|, so it returns -10. Offset 80 with size 50 gives an end of 130, and |80| >
            // |30|, so it returns 30. Offset -10 with size 200 overflows both ends and returns 0.
            if (offset >= 0.0f || totalSize <= scrollRange) {
                return Math.abs(offset) < Math.abs(totalSize - scrollRange) ? offset : totalSize - scrollRange;
            }
            return 0.0f;
        }

        static {
            cache = (AnimSpec) AnimSpecs.create(0.0F, 0.0F, null, 7);
            // The anonymous class overrides nothing, so it uses the default calculateDelta.
            defaultCalculator = new ScrollDeltaCalculator() {
            };
        }
    }
}
