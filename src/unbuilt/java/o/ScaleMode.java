/*
 * Strategies that turn a packed source size and a packed destination size into a packed pair of
 * scale factors, each long carrying two floats in its high and low 32 bits. Factory builds shared
 * stateless instances once, during class initialization, and returns them from static getters or
 * through Companion. Crop, fit, scale-down and fixed write one uniform factor into both halves,
 * while fill-bounds scales each half separately.
 */
package o;

public interface ScaleMode {
    /**
     * Refers to the single Factory instance; the getters are static, so they also work without it.
     */
    Factory Companion = Factory.INSTANCE;

    public static final class Factory {
        static final ScaleMode.Factory INSTANCE = new ScaleMode.Factory();
        private static final ScaleMode CROP = new ScaleMode() {
            @Override
            public final long computeScale(long srcSize, long dstSize) {
                // Takes the larger per-half ratio: source 100x50 into 200x200 gives ratios 2 and
                // 4, so 4 goes in both halves and the source covers the destination. A zero source
                // half yields Infinity, or NaN for 0/0, which Math.max then propagates.
                float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
                return PackedScale.from((((long) Float.floatToRawIntBits(max)) << 32) | (Float.floatToRawIntBits(max) & 4294967295L));
            }
        };
        private static final ScaleMode FIT = new ScaleMode() {
            @Override
            public final long computeScale(long srcSize, long dstSize) {
                // The uniform factor comes entirely from ScaleMath.fitScale on the two packed
                // sizes.
                float scale = ScaleMath.fitScale(srcSize, dstSize);
                return PackedScale.from((((long) Float.floatToRawIntBits(scale)) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L));
            }
        };
        private static final ScaleMode SCALE_DOWN;
        private static final FixedScaleMode FIXED;
        private static final ScaleMode FILL_BOUNDS;

        static {
            // Built but not stored.
            ScaleMode heightScale = new ScaleMode() {
                @Override
                public final long computeScale(long srcSize, long dstSize) {
                    float scale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
                    return PackedScale.from((((long) Float.floatToRawIntBits(scale)) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L));
                }
            };
            ScaleMode widthScale = new ScaleMode() {
                @Override
                public final long computeScale(long srcSize, long dstSize) {
                    float scale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                    return PackedScale.from((((long) Float.floatToRawIntBits(scale)) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L));
                }
            };
            SCALE_DOWN = new ScaleMode() {
                @Override
                public final long computeScale(long srcSize, long dstSize) {
                    // A source 50x40 into 100x100 fits in both halves and keeps 1.0, while 200x40
                    // falls through to fitScale; any NaN comparison is false and also falls
                    // through.
                    if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                            && Float.intBitsToFloat((int) srcSize) <= Float.intBitsToFloat((int) dstSize)) {
                        return PackedScale.from((((long) Float.floatToRawIntBits(1.0f)) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L));
                    }
                    float scale = ScaleMath.fitScale(srcSize, dstSize);
                    return PackedScale.from((((long) Float.floatToRawIntBits(scale)) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L));
                }
            };
            // Shares the single FixedScaleMode instance, whose factor is always 1.0.
            FIXED = new FixedScaleMode();
            FILL_BOUNDS = new ScaleMode() {
                @Override
                public final long computeScale(long srcSize, long dstSize) {
                    // Each half gets its own ratio: source 100x50 into 200x200 packs (2, 4), which
                    // stretches the halves independently instead of keeping the aspect ratio.
                    float highScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                    float lowScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
                    return PackedScale.from((((long) Float.floatToRawIntBits(highScale)) << 32) | (Float.floatToRawIntBits(lowScale) & 4294967295L));
                }
            };
        }

        /**
         * Private, so INSTANCE is the only Factory.
         */
        private Factory() {
        }

        /**
         * Each getter returns the same shared instance on every call.
         */
        public static ScaleMode getCrop() {
            return CROP;
        }

        public static ScaleMode getFit() {
            return FIT;
        }

        public static ScaleMode getScaleDown() {
            return SCALE_DOWN;
        }

        public static FixedScaleMode getFixed() {
            return FIXED;
        }

        public static ScaleMode getFillBounds() {
            return FILL_BOUNDS;
        }
    }

    // Sizes and results each pack two floats into the high and low 32 bits.
    long computeScale(long srcSize, long dstSize);
}
